/*
 * Gives typed access to the fifteen views of activity_vip_service. inflate creates the layout and
 * hands its root to bind. bind looks the views up by ID in the alphabetical order of the field
 * names and throws on the first one that is absent, so the binding is built only when all fifteen
 * exist. The fields hold three RecyclerViews, three TextViews named btn and three vipHelp
 * TextViews beside the header views, and the screen reaches each one through them.
 */
package com.zd.winder.info.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zd.winder.info.lawyer.R;

/**
 * Binds activity_vip_service: the member header and, per VIP level, its price grid, help link and
 * buy button.
 */
public final class ActivityVipServiceBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view a screen passes to setContentView.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnCenter, btnHight and btnJunior are plain TextViews, not Button instances, so clicks need a
   * listener set on each.
   */
  @NonNull
  public final TextView btnCenter;

  @NonNull
  public final TextView btnHight;

  @NonNull
  public final TextView btnJunior;

  /**
   * A TextView found under R.id.title_left_img.
   */
  @NonNull
  public final TextView titleLeftImg;

  /**
   * The FrameLayout found under R.id.top.
   */
  @NonNull
  public final FrameLayout top;

  /**
   * Each of the three RecyclerViews needs its own layout manager and adapter before it shows rows;
   * the binding sets neither.
   */
  @NonNull
  public final RecyclerView vipCenterRecyc;

  @NonNull
  public final TextView vipExpiredTime;

  /**
   * RoundedImageView is an ImageView subclass, so images are set on it as on any ImageView.
   */
  @NonNull
  public final RoundedImageView vipHead;

  /**
   * vipHelp, vipHelpt and vipHelpth are three separate TextViews under R.id.vip_help, vip_helpt
   * and vip_helpth.
   */
  @NonNull
  public final TextView vipHelp;

  @NonNull
  public final TextView vipHelpt;

  @NonNull
  public final TextView vipHelpth;

  @NonNull
  public final RecyclerView vipHightRecyc;

  @NonNull
  public final RecyclerView vipJuniorRecyc;

  @NonNull
  public final TextView vipName;

  @NonNull
  public final TextView vipTbNum;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private ActivityVipServiceBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCenter,
      @NonNull TextView btnHight, @NonNull TextView btnJunior, @NonNull TextView titleLeftImg,
      @NonNull FrameLayout top, @NonNull RecyclerView vipCenterRecyc,
      @NonNull TextView vipExpiredTime, @NonNull RoundedImageView vipHead,
      @NonNull TextView vipHelp, @NonNull TextView vipHelpt, @NonNull TextView vipHelpth,
      @NonNull RecyclerView vipHightRecyc, @NonNull RecyclerView vipJuniorRecyc,
      @NonNull TextView vipName, @NonNull TextView vipTbNum) {
    this.rootView = rootView;
    this.btnCenter = btnCenter;
    this.btnHight = btnHight;
    this.btnJunior = btnJunior;
    this.titleLeftImg = titleLeftImg;
    this.top = top;
    this.vipCenterRecyc = vipCenterRecyc;
    this.vipExpiredTime = vipExpiredTime;
    this.vipHead = vipHead;
    this.vipHelp = vipHelp;
    this.vipHelpt = vipHelpt;
    this.vipHelpth = vipHelpth;
    this.vipHightRecyc = vipHightRecyc;
    this.vipJuniorRecyc = vipJuniorRecyc;
    this.vipName = vipName;
    this.vipTbNum = vipTbNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching even when attachToParent is true, so bind receives this layout's
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_vip_service, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipServiceBinding bind(@NonNull View rootView) {
    String missingId;
    // A break leaves missingId naming the first absent view.
    missingId: {
      // The first null stops the chain. Example: if vip_head is missing, the seven views before it
      // are found, the message ends with "vipHead", and the seven after it are never looked up.
      missingId = "btnCenter";
      TextView btnCenter = rootView.findViewById(R.id.btn_center);
      if (btnCenter == null) {
        break missingId;
      }

      missingId = "btnHight";
      TextView btnHight = rootView.findViewById(R.id.btn_hight);
      if (btnHight == null) {
        break missingId;
      }

      missingId = "btnJunior";
      TextView btnJunior = rootView.findViewById(R.id.btn_junior);
      if (btnJunior == null) {
        break missingId;
      }

      missingId = "titleLeftImg";
      TextView titleLeftImg = rootView.findViewById(R.id.title_left_img);
      if (titleLeftImg == null) {
        break missingId;
      }

      missingId = "top";
      FrameLayout top = rootView.findViewById(R.id.top);
      if (top == null) {
        break missingId;
      }

      missingId = "vipCenterRecyc";
      RecyclerView vipCenterRecyc = rootView.findViewById(R.id.vip_center_recyc);
      if (vipCenterRecyc == null) {
        break missingId;
      }

      missingId = "vipExpiredTime";
      TextView vipExpiredTime = rootView.findViewById(R.id.vip_expired_time);
      if (vipExpiredTime == null) {
        break missingId;
      }

      missingId = "vipHead";
      RoundedImageView vipHead = rootView.findViewById(R.id.vip_head);
      if (vipHead == null) {
        break missingId;
      }

      missingId = "vipHelp";
      TextView vipHelp = rootView.findViewById(R.id.vip_help);
      if (vipHelp == null) {
        break missingId;
      }

      missingId = "vipHelpt";
      TextView vipHelpt = rootView.findViewById(R.id.vip_helpt);
      if (vipHelpt == null) {
        break missingId;
      }

      missingId = "vipHelpth";
      TextView vipHelpth = rootView.findViewById(R.id.vip_helpth);
      if (vipHelpth == null) {
        break missingId;
      }

      missingId = "vipHightRecyc";
      RecyclerView vipHightRecyc = rootView.findViewById(R.id.vip_hight_recyc);
      if (vipHightRecyc == null) {
        break missingId;
      }

      missingId = "vipJuniorRecyc";
      RecyclerView vipJuniorRecyc = rootView.findViewById(R.id.vip_junior_recyc);
      if (vipJuniorRecyc == null) {
        break missingId;
      }

      missingId = "vipName";
      TextView vipName = rootView.findViewById(R.id.vip_name);
      if (vipName == null) {
        break missingId;
      }

      missingId = "vipTbNum";
      TextView vipTbNum = rootView.findViewById(R.id.vip_tb_num);
      if (vipTbNum == null) {
        break missingId;
      }

      // The cast needs the top element of activity_vip_service to be a LinearLayout; otherwise a
      // ClassCastException is thrown.
      return new ActivityVipServiceBinding((LinearLayout) rootView, btnCenter, btnHight, btnJunior,
          titleLeftImg, top, vipCenterRecyc, vipExpiredTime, vipHead, vipHelp, vipHelpt, vipHelpth,
          vipHightRecyc, vipJuniorRecyc, vipName, vipTbNum);
    }
    // Reached only by a break; the NullPointerException names the field, such as "vipHead", not
    // the R.id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
