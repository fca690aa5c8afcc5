/*
 * Binds the activity_complaint layout: a TextView, an EditText, an ImageTitleBar and three more
 * TextViews, all held as public final fields over a ConstraintLayout root. inflate creates the
 * tree and forwards its root to bind, which checks the six IDs in declaration order and either
 * returns a full binding or throws a NullPointerException naming the first field it could not
 * find.
 */
package com.zd.winder.info.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.widget.ImageTitleBar;

public final class ActivityComplaintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCommint;

  @NonNull
  public final EditText inputContent;

  @NonNull
  public final ImageTitleBar title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private ActivityComplaintBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCommint, @NonNull EditText inputContent,
      @NonNull ImageTitleBar title, @NonNull TextView tv, @NonNull TextView tv2,
      @NonNull TextView tv3) {
    this.rootView = rootView;
    this.btnCommint = btnCommint;
    this.inputContent = inputContent;
    this.title = title;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root passed to bind is the layout's own; adding it to
    // parent happens only on request and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintBinding bind(@NonNull View rootView) {
    String missingId;
    // The first absent view ends the search, so later IDs are not checked; for example, a missing
    // input_content leaves missingId as "inputContent" even if tv, tv2 and tv3 are also missing.
    missingId: {
      missingId = "btnCommint";
      TextView btnCommint = rootView.findViewById(R.id.btn_commint);
      if (btnCommint == null) {
        break missingId;
      }

      missingId = "inputContent";
      EditText inputContent = rootView.findViewById(R.id.input_content);
      if (inputContent == null) {
        break missingId;
      }

      missingId = "title";
      ImageTitleBar title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "tv";
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tv3";
      TextView tv3 = rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      // All six views were found; the root must be a ConstraintLayout, or the cast throws.
      return new ActivityComplaintBinding((ConstraintLayout) rootView, btnCommint, inputContent,
          title, tv, tv2, tv3);
    }
    // Only a break reaches here, so missingId always names the view that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
