/*
 * Binds the im_message_pingjia layout, a ConstraintLayout root with two TextViews and a
 * SimpleRatingBar. bind finds all three by id, throws naming the first one missing, and casts the
 * root to ConstraintLayout. Both inflate overloads end in bind.
 */
package com.zd.winder.info.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.zd.winder.info.lawyer.R;

public final class ImMessagePingjiaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pingContent;

  @NonNull
  public final SimpleRatingBar ratingpl;

  /**
   * Found by R.id.tv1, the same id fragment_new_home uses. findViewById searches only this root's
   * tree, so the two do not clash.
   */
  @NonNull
  public final TextView tv1;

  private ImMessagePingjiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pingContent, @NonNull SimpleRatingBar ratingpl, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.pingContent = pingContent;
    this.ratingpl = ratingpl;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImMessagePingjiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImMessagePingjiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned. When attachToParent is true, the parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.im_message_pingjia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImMessagePingjiaBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run pingContent, ratingpl, then tv1. For example, a missing ratingpl gives "Missing
    // required view with ID: ratingpl", and tv1 is never searched.
    missingId: {
      missingId = "pingContent";
      TextView pingContent = rootView.findViewById(R.id.ping_content);
      if (pingContent == null) {
        break missingId;
      }

      missingId = "ratingpl";
      SimpleRatingBar ratingpl = rootView.findViewById(R.id.ratingpl);
      if (ratingpl == null) {
        break missingId;
      }

      missingId = "tv1";
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      // Reached only when all three views were found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ImMessagePingjiaBinding((ConstraintLayout) rootView, pingContent, ratingpl, tv1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
