/*
 * Turns the fragment_my layout into one object whose final fields point at the profile texts,
 * avatar image, label view, list and menu rows, so the fragment can fill and wire them without
 * repeated lookups. The two inflate overloads build the tree, optionally attach it to a parent,
 * and always finish in bind. bind walks thirty-one IDs in a fixed order and reports the first one
 * it cannot find through a NullPointerException naming its field. Only when all thirty-one are
 * found does it call the private constructor.
 */
package com.zd.winder.info.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.labels.LabelsView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zd.winder.info.lawyer.R;

/**
 * Binds fragment_my: the lawyer profile, service labels and prices, and the entry rows of the "my"
 * tab.
 */
public final class FragmentMyBinding implements ViewBinding {
  /**
   * Returned by getRoot as a NestedScrollView; bind casts to that type, so a different root
   * element in fragment_my fails with ClassCastException during binding.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView myAddService;

  @NonNull
  public final TextView myAddress;

  @NonNull
  public final TextView myAdoptCn;

  @NonNull
  public final TextView myAll;

  @NonNull
  public final TextView myEditLawyer;

  @NonNull
  public final TextView myEditService;

  @NonNull
  public final TextView myFans;

  /**
   * myHeard is a RoundedImageView found with the same findViewById lookup as the platform views;
   * the generic return type of findViewById lets it be assigned without an explicit cast.
   */
  @NonNull
  public final RoundedImageView myHeard;

  /**
   * myLabView is a LabelsView; like every other field it must exist in the layout, or bind fails
   * before building anything.
   */
  @NonNull
  public final LabelsView myLabView;

  @NonNull
  public final TextView myLawyer;

  @NonNull
  public final TextView myLineAbout;

  @NonNull
  public final TextView myLineAnswer;

  @NonNull
  public final TextView myLineComplaint;

  @NonNull
  public final TextView myLineConnect;

  @NonNull
  public final TextView myLineHelp;

  @NonNull
  public final TextView myLinePl;

  @NonNull
  public final TextView myLineSet;

  @NonNull
  public final TextView myLineSucess;

  @NonNull
  public final TextView myLineWallet;

  @NonNull
  public final TextView myName;

  @NonNull
  public final TextView myPersonalDesc;

  @NonNull
  public final TextView myPraisePl;

  /**
   * This binding only finds myRecyc; the caller must set its adapter and layout manager before it
   * shows any items.
   */
  @NonNull
  public final RecyclerView myRecyc;

  @NonNull
  public final TextView myRewardDs;

  @NonNull
  public final TextView myWorkNum;

  @NonNull
  public final TextView myWorkYear;

  /**
   * tvPact and tvPact2 resolve from camel-case IDs R.id.tvPact and R.id.tvPact2, unlike the
   * snake-case IDs of most fields, so renaming them in the layout changes these references.
   */
  @NonNull
  public final TextView tvPact;

  @NonNull
  public final TextView tvPact2;

  @NonNull
  public final TextView tvVip;

  /**
   * vipImg is declared a TextView, and bind assigns the found view to that type; the view under
   * R.id.vip_img must be a TextView or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final TextView vipImg;

  @NonNull
  public final TextView vipNum;

  /**
   * Private, so bind is the only path that creates a binding and every argument has already passed
   * its null check. There are thirty-two arguments, mostly TextViews, so only their position maps
   * a view to its field.
   */
  private FragmentMyBinding(@NonNull NestedScrollView rootView, @NonNull TextView myAddService,
      @NonNull TextView myAddress, @NonNull TextView myAdoptCn, @NonNull TextView myAll,
      @NonNull TextView myEditLawyer, @NonNull TextView myEditService, @NonNull TextView myFans,
      @NonNull RoundedImageView myHeard, @NonNull LabelsView myLabView, @NonNull TextView myLawyer,
      @NonNull TextView myLineAbout, @NonNull TextView myLineAnswer,
      @NonNull TextView myLineComplaint, @NonNull TextView myLineConnect,
      @NonNull TextView myLineHelp, @NonNull TextView myLinePl, @NonNull TextView myLineSet,
      @NonNull TextView myLineSucess, @NonNull TextView myLineWallet, @NonNull TextView myName,
      @NonNull TextView myPersonalDesc, @NonNull TextView myPraisePl, @NonNull RecyclerView myRecyc,
      @NonNull TextView myRewardDs, @NonNull TextView myWorkNum, @NonNull TextView myWorkYear,
      @NonNull TextView tvPact, @NonNull TextView tvPact2, @NonNull TextView tvVip,
      @NonNull TextView vipImg, @NonNull TextView vipNum) {
    this.rootView = rootView;
    this.myAddService = myAddService;
    this.myAddress = myAddress;
    this.myAdoptCn = myAdoptCn;
    this.myAll = myAll;
    this.myEditLawyer = myEditLawyer;
    this.myEditService = myEditService;
    this.myFans = myFans;
    this.myHeard = myHeard;
    this.myLabView = myLabView;
    this.myLawyer = myLawyer;
    this.myLineAbout = myLineAbout;
    this.myLineAnswer = myLineAnswer;
    this.myLineComplaint = myLineComplaint;
    this.myLineConnect = myLineConnect;
    this.myLineHelp = myLineHelp;
    this.myLinePl = myLinePl;
    this.myLineSet = myLineSet;
    this.myLineSucess = myLineSucess;
    this.myLineWallet = myLineWallet;
    this.myName = myName;
    this.myPersonalDesc = myPersonalDesc;
    this.myPraisePl = myPraisePl;
    this.myRecyc = myRecyc;
    this.myRewardDs = myRewardDs;
    this.myWorkNum = myWorkNum;
    this.myWorkYear = myWorkYear;
    this.tvPact = tvPact;
    this.tvPact2 = tvPact2;
    this.tvVip = tvVip;
    this.vipImg = vipImg;
    this.vipNum = vipNum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, leaving the root detached and without
   * parent layout params.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false still applies the parent's layout params to the root;
    // the addView below does the attach, so with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the throw after the block can still read the name.
    String missingId;
    // A break leaves missingId naming the first absent view.
    missingId: {
      // Lookups follow the field order; if my_add_service is present but my_address is absent, the
      // block breaks after two searches and the remaining twenty-nine IDs are never looked up.
      missingId = "myAddService";
      TextView myAddService = rootView.findViewById(R.id.my_add_service);
      if (myAddService == null) {
        break missingId;
      }

      missingId = "myAddress";
      TextView myAddress = rootView.findViewById(R.id.my_address);
      if (myAddress == null) {
        break missingId;
      }

      missingId = "myAdoptCn";
      TextView myAdoptCn = rootView.findViewById(R.id.my_adopt_cn);
      if (myAdoptCn == null) {
        break missingId;
      }

      missingId = "myAll";
      TextView myAll = rootView.findViewById(R.id.my_all);
      if (myAll == null) {
        break missingId;
      }

      missingId = "myEditLawyer";
      TextView myEditLawyer = rootView.findViewById(R.id.my_edit_lawyer);
      if (myEditLawyer == null) {
        break missingId;
      }

      missingId = "myEditService";
      TextView myEditService = rootView.findViewById(R.id.my_edit_service);
      if (myEditService == null) {
        break missingId;
      }

      missingId = "myFans";
      TextView myFans = rootView.findViewById(R.id.my_fans);
      if (myFans == null) {
        break missingId;
      }

      missingId = "myHeard";
      RoundedImageView myHeard = rootView.findViewById(R.id.my_heard);
      if (myHeard == null) {
        break missingId;
      }

      missingId = "myLabView";
      LabelsView myLabView = rootView.findViewById(R.id.my_lab_view);
      if (myLabView == null) {
        break missingId;
      }

      missingId = "myLawyer";
      TextView myLawyer = rootView.findViewById(R.id.my_lawyer);
      if (myLawyer == null) {
        break missingId;
      }

      missingId = "myLineAbout";
      TextView myLineAbout = rootView.findViewById(R.id.my_line_about);
      if (myLineAbout == null) {
        break missingId;
      }

      missingId = "myLineAnswer";
      TextView myLineAnswer = rootView.findViewById(R.id.my_line_answer);
      if (myLineAnswer == null) {
        break missingId;
      }

      missingId = "myLineComplaint";
      TextView myLineComplaint = rootView.findViewById(R.id.my_line_complaint);
      if (myLineComplaint == null) {
        break missingId;
      }

      missingId = "myLineConnect";
      TextView myLineConnect = rootView.findViewById(R.id.my_line_connect);
      if (myLineConnect == null) {
        break missingId;
      }

      missingId = "myLineHelp";
      TextView myLineHelp = rootView.findViewById(R.id.my_line_help);
      if (myLineHelp == null) {
        break missingId;
      }

      missingId = "myLinePl";
      TextView myLinePl = rootView.findViewById(R.id.my_line_pl);
      if (myLinePl == null) {
        break missingId;
      }

      missingId = "myLineSet";
      TextView myLineSet = rootView.findViewById(R.id.my_line_set);
      if (myLineSet == null) {
        break missingId;
      }

      missingId = "myLineSucess";
      TextView myLineSucess = rootView.findViewById(R.id.my_line_sucess);
      if (myLineSucess == null) {
        break missingId;
      }

      missingId = "myLineWallet";
      TextView myLineWallet = rootView.findViewById(R.id.my_line_wallet);
      if (myLineWallet == null) {
        break missingId;
      }

      missingId = "myName";
      TextView myName = rootView.findViewById(R.id.my_name);
      if (myName == null) {
        break missingId;
      }

      missingId = "myPersonalDesc";
      TextView myPersonalDesc = rootView.findViewById(R.id.my_personal_desc);
      if (myPersonalDesc == null) {
        break missingId;
      }

      missingId = "myPraisePl";
      TextView myPraisePl = rootView.findViewById(R.id.my_praise_pl);
      if (myPraisePl == null) {
        break missingId;
      }

      missingId = "myRecyc";
      RecyclerView myRecyc = rootView.findViewById(R.id.my_recyc);
      if (myRecyc == null) {
        break missingId;
      }

      missingId = "myRewardDs";
      TextView myRewardDs = rootView.findViewById(R.id.my_reward_ds);
      if (myRewardDs == null) {
        break missingId;
      }

      missingId = "myWorkNum";
      TextView myWorkNum = rootView.findViewById(R.id.my_work_num);
      if (myWorkNum == null) {
        break missingId;
      }

      missingId = "myWorkYear";
      TextView myWorkYear = rootView.findViewById(R.id.my_work_year);
      if (myWorkYear == null) {
        break missingId;
      }

      missingId = "tvPact";
      TextView tvPact = rootView.findViewById(R.id.tvPact);
      if (tvPact == null) {
        break missingId;
      }

      missingId = "tvPact2";
      TextView tvPact2 = rootView.findViewById(R.id.tvPact2);
      if (tvPact2 == null) {
        break missingId;
      }

      missingId = "tvVip";
      TextView tvVip = rootView.findViewById(R.id.tv_vip);
      if (tvVip == null) {
        break missingId;
      }

      missingId = "vipImg";
      TextView vipImg = rootView.findViewById(R.id.vip_img);
      if (vipImg == null) {
        break missingId;
      }

      // Last of the thirty-one lookups; once it passes, control reaches the return below instead
      // of the throw.
      missingId = "vipNum";
      TextView vipNum = rootView.findViewById(R.id.vip_num);
      if (vipNum == null) {
        break missingId;
      }

      // The cast happens only after every child was found, so a missing child is reported before a
      // wrong root type would be.
      return new FragmentMyBinding((NestedScrollView) rootView, myAddService, myAddress, myAdoptCn,
          myAll, myEditLawyer, myEditService, myFans, myHeard, myLabView, myLawyer, myLineAbout,
          myLineAnswer, myLineComplaint, myLineConnect, myLineHelp, myLinePl, myLineSet,
          myLineSucess, myLineWallet, myName, myPersonalDesc, myPraisePl, myRecyc, myRewardDs,
          myWorkNum, myWorkYear, tvPact, tvPact2, tvVip, vipImg, vipNum);
    }
    // concat appends the field name, so a missing my_fans gives "Missing required view with ID:
    // myFans"; the exception class is plain NullPointerException, so callers can tell this failure
    // apart only by its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
