/*
 * Binds the dialog_center_agree layout so a dialog can wire its four text views directly. inflate
 * creates the tree, and bind resolves dialog_user, dialog_yis, tv_cancel and tv_confirm in that
 * order, throwing a NullPointerException that names the first absent one. When all four are
 * present they are stored in final fields under a LinearLayout root.
 */
package com.zd.winder.info.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zd.winder.info.lawyer.R;

/**
 * Binds dialog_center_agree: the two agreement links and the cancel / agree buttons.
 */
public final class DialogCenterAgreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogUser;

  @NonNull
  public final TextView dialogYis;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogCenterAgreeBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogUser,
      @NonNull TextView dialogYis, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.dialogUser = dialogUser;
    this.dialogYis = dialogYis;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent layout params and is left for the caller to set as
   * dialog content.
   */
  @NonNull
  public static DialogCenterAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_center_agree, parent, false);
    // Attaching after inflating with false gives the same params as an attached inflate but keeps
    // the returned binding rooted at the layout rather than at the parent; parent must be non-null
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterAgreeBinding bind(@NonNull View rootView) {
    String missingId;
    // A break leaves missingId naming the first absent view.
    missingId: {
      missingId = "dialogUser";
      TextView dialogUser = rootView.findViewById(R.id.dialog_user);
      if (dialogUser == null) {
        break missingId;
      }

      missingId = "dialogYis";
      TextView dialogYis = rootView.findViewById(R.id.dialog_yis);
      if (dialogYis == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      // Every lookup passed, so each TextView field is non-null; all four share one type, so only
      // the argument order decides which field gets which view.
      return new DialogCenterAgreeBinding((LinearLayout) rootView, dialogUser, dialogYis, tvCancel,
          tvConfirm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
