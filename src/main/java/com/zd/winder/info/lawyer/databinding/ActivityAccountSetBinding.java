/*
 * Binds the activity_account_set layout to typed fields so callers reach its seven views without
 * doing their own lookups. inflate builds the view tree and passes its root to bind, which looks
 * up each required view by ID and, if all are present, returns an instance holding them with the
 * root cast to ConstraintLayout. The first view that cannot be found stops the lookup and raises a
 * NullPointerException naming that view's field.
 */
package com.zd.winder.info.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.widget.ImageTitleBar;

public final class ActivityAccountSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final FrameLayout log;

  @NonNull
  public final FrameLayout loginOut;

  @NonNull
  public final TextView loginOuts;

  @NonNull
  public final ImageTitleBar setTitle;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public final FrameLayout versionUp;

  private ActivityAccountSetBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox check,
      @NonNull FrameLayout log, @NonNull FrameLayout loginOut, @NonNull TextView loginOuts,
      @NonNull ImageTitleBar setTitle, @NonNull TextView versionTv,
      @NonNull FrameLayout versionUp) {
    this.rootView = rootView;
    this.check = check;
    this.log = log;
    this.loginOut = loginOut;
    this.loginOuts = loginOuts;
    this.setTitle = setTitle;
    this.versionTv = versionTv;
    this.versionUp = versionUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the returned root carries no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards when asked, so bind always receives
    // the layout's own root rather than the parent; attachToParent true with a null parent throws
    // a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_account_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSetBinding bind(@NonNull View rootView) {
    String missingId;
    // Labeled block: each lookup first records its field name in missingId, so a break leaves the
    // name of the view that was not found, and the block returns once every view is found.
    missingId: {
      missingId = "check";
      CheckBox check = rootView.findViewById(R.id.check);
      if (check == null) {
        break missingId;
      }

      missingId = "log";
      FrameLayout log = rootView.findViewById(R.id.log);
      if (log == null) {
        break missingId;
      }

      missingId = "loginOut";
      FrameLayout loginOut = rootView.findViewById(R.id.loginOut);
      if (loginOut == null) {
        break missingId;
      }

      missingId = "loginOuts";
      TextView loginOuts = rootView.findViewById(R.id.login_outs);
      if (loginOuts == null) {
        break missingId;
      }

      missingId = "setTitle";
      ImageTitleBar setTitle = rootView.findViewById(R.id.set_title);
      if (setTitle == null) {
        break missingId;
      }

      missingId = "versionTv";
      TextView versionTv = rootView.findViewById(R.id.version_tv);
      if (versionTv == null) {
        break missingId;
      }

      missingId = "versionUp";
      FrameLayout versionUp = rootView.findViewById(R.id.version_up);
      if (versionUp == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityAccountSetBinding((ConstraintLayout) rootView, check, log, loginOut,
          loginOuts, setTitle, versionTv, versionUp);
    }
    // Reached only through a break; for example, if check is found but R.id.log is absent,
    // missingId is "log" and the message ends in "log".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
