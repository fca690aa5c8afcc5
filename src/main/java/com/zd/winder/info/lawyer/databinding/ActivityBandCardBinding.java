/*
 * Binds the activity_band_card layout, whose ConstraintLayout root holds a FrameLayout, an
 * ImageTitleBar and a RecyclerView. bind looks up those three by ID in order and returns a binding
 * only when all of them exist; otherwise it throws, naming the first one missing.
 */
package com.zd.winder.info.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.widget.ImageTitleBar;

public final class ActivityBandCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bandAddCard;

  @NonNull
  public final ImageTitleBar bandTitle;

  @NonNull
  public final RecyclerView bangRecyc;

  private ActivityBandCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bandAddCard, @NonNull ImageTitleBar bandTitle,
      @NonNull RecyclerView bangRecyc) {
    this.rootView = rootView;
    this.bandAddCard = bandAddCard;
    this.bandTitle = bandTitle;
    this.bangRecyc = bangRecyc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBandCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the detached root's binding.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBandCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the layout's own root goes to bind; when attachToParent is true
    // the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_band_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBandCardBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Each step stores the field name before searching, so the name in the exception matches the
      // lookup that failed.
      missingId = "bandAddCard";
      FrameLayout bandAddCard = rootView.findViewById(R.id.band_add_card);
      if (bandAddCard == null) {
        break missingId;
      }

      missingId = "bandTitle";
      ImageTitleBar bandTitle = rootView.findViewById(R.id.band_title);
      if (bandTitle == null) {
        break missingId;
      }

      missingId = "bangRecyc";
      RecyclerView bangRecyc = rootView.findViewById(R.id.bang_recyc);
      if (bangRecyc == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws if the layout root is of another type.
      return new ActivityBandCardBinding((ConstraintLayout) rootView, bandAddCard, bandTitle,
          bangRecyc);
    }
    // For instance, if band_title is absent, missingId is "bandTitle" and the message reads
    // "Missing required view with ID: bandTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
