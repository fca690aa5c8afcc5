/*
 * Collects the views of activity_with_draw into one object, so the withdraw screen's code can read
 * the amount and account inputs, toggle the payment rows and fill the card list through fields.
 * Both inflate overloads produce the tree and pass it to bind. bind looks up twelve IDs in a fixed
 * order and gives up at the first absent one with a NullPointerException naming its field;
 * otherwise it hands every view to the constructor. The fields are final and set once, so a
 * binding always refers to the tree it was built from.
 */
package com.zd.winder.info.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.widget.ImageTitleBar;

/**
 * Binds activity_with_draw: amount input, Alipay or bank-card choice, the card list and the submit
 * button.
 */
public final class ActivityWithDrawBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts to LinearLayout, so changing the root element type of the
   * layout breaks binding at runtime.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAll;

  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final EditText inputAliNum;

  @NonNull
  public final EditText inputPrice;

  /**
   * lineAli and lineCard, like selectCard, resolve from camel-case IDs (R.id.lineAli,
   * R.id.lineCard, R.id.selectCard), unlike the snake-case IDs of the other fields, so the layout
   * must keep those exact names.
   */
  @NonNull
  public final FrameLayout lineAli;

  @NonNull
  public final FrameLayout lineCard;

  @NonNull
  public final LinearLayout lineSelectCard;

  @NonNull
  public final TextView priceAll;

  @NonNull
  public final RecyclerView recycCard;

  @NonNull
  public final TextView selectCard;

  @NonNull
  public final TextView withMoney;

  @NonNull
  public final ImageTitleBar withTitle;

  private ActivityWithDrawBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAll,
      @NonNull TextView btnWithdraw, @NonNull EditText inputAliNum, @NonNull EditText inputPrice,
      @NonNull FrameLayout lineAli, @NonNull FrameLayout lineCard,
      @NonNull LinearLayout lineSelectCard, @NonNull TextView priceAll,
      @NonNull RecyclerView recycCard, @NonNull TextView selectCard, @NonNull TextView withMoney,
      @NonNull ImageTitleBar withTitle) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnWithdraw = btnWithdraw;
    this.inputAliNum = inputAliNum;
    this.inputPrice = inputPrice;
    this.lineAli = lineAli;
    this.lineCard = lineCard;
    this.lineSelectCard = lineSelectCard;
    this.priceAll = priceAll;
    this.recycCard = recycCard;
    this.selectCard = selectCard;
    this.withMoney = withMoney;
    this.withTitle = withTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only lends layout params; attaching happens in the next step
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_with_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithDrawBinding bind(@NonNull View rootView) {
    String missingId;
    // A break leaves missingId naming the first absent view.
    missingId: {
      // Lookups run in the field order of this class; if both btn_all and input_price were absent,
      // the message would read "Missing required view with ID: btnAll" because the later lookup
      // never runs.
      missingId = "btnAll";
      TextView btnAll = rootView.findViewById(R.id.btn_all);
      if (btnAll == null) {
        break missingId;
      }

      missingId = "btnWithdraw";
      TextView btnWithdraw = rootView.findViewById(R.id.btn_withdraw);
      if (btnWithdraw == null) {
        break missingId;
      }

      missingId = "inputAliNum";
      EditText inputAliNum = rootView.findViewById(R.id.input_ali_num);
      if (inputAliNum == null) {
        break missingId;
      }

      missingId = "inputPrice";
      EditText inputPrice = rootView.findViewById(R.id.input_price);
      if (inputPrice == null) {
        break missingId;
      }

      missingId = "lineAli";
      FrameLayout lineAli = rootView.findViewById(R.id.lineAli);
      if (lineAli == null) {
        break missingId;
      }

      missingId = "lineCard";
      FrameLayout lineCard = rootView.findViewById(R.id.lineCard);
      if (lineCard == null) {
        break missingId;
      }

      missingId = "lineSelectCard";
      LinearLayout lineSelectCard = rootView.findViewById(R.id.line_select_card);
      if (lineSelectCard == null) {
        break missingId;
      }

      missingId = "priceAll";
      TextView priceAll = rootView.findViewById(R.id.price_all);
      if (priceAll == null) {
        break missingId;
      }

      missingId = "recycCard";
      RecyclerView recycCard = rootView.findViewById(R.id.recyc_card);
      if (recycCard == null) {
        break missingId;
      }

      missingId = "selectCard";
      TextView selectCard = rootView.findViewById(R.id.selectCard);
      if (selectCard == null) {
        break missingId;
      }

      missingId = "withMoney";
      TextView withMoney = rootView.findViewById(R.id.with_money);
      if (withMoney == null) {
        break missingId;
      }

      missingId = "withTitle";
      ImageTitleBar withTitle = rootView.findViewById(R.id.with_title);
      if (withTitle == null) {
        break missingId;
      }

      // All twelve lookups succeeded here, so every public field is non-null. Several arguments
      // share the type TextView, so only their position decides which field each view lands in; a
      // swapped pair would still compile.
      return new ActivityWithDrawBinding((LinearLayout) rootView, btnAll, btnWithdraw, inputAliNum,
          inputPrice, lineAli, lineCard, lineSelectCard, priceAll, recycCard, selectCard, withMoney,
          withTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
