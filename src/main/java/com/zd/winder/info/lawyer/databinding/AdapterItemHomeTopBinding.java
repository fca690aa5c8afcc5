/*
 * Wraps an image view and two text views from one list-item layout with a ConstraintLayout root.
 * Either inflate overload produces the tree and hands it to bind. Bind finds each child by ID in
 * order and throws on the first one absent. Callers fill the returned holder's fields and add
 * getRoot to the list.
 */
package com.zd.winder.info.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zd.winder.info.lawyer.R;

/**
 * The private constructor means instances exist only after bind has found all three children.
 */
public final class AdapterItemHomeTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIc;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final TextView itemTv;

  private AdapterItemHomeTopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemIc,
      @NonNull TextView itemNum, @NonNull TextView itemTv) {
    this.rootView = rootView;
    this.itemIc = itemIc;
    this.itemNum = itemNum;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout parameters are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching, so the parent only guides layout parameters until
    // the explicit addView below.
    View root = inflater.inflate(R.layout.adapter_item_home_top, parent, false);
    // Needs a non-null parent when the flag is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemHomeTopBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "itemIc";
      ImageView itemIc = rootView.findViewById(R.id.item_ic);
      if (itemIc == null) {
        break missingId;
      }

      missingId = "itemNum";
      TextView itemNum = rootView.findViewById(R.id.item_num);
      if (itemNum == null) {
        break missingId;
      }

      missingId = "itemTv";
      TextView itemTv = rootView.findViewById(R.id.item_tv);
      if (itemTv == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new AdapterItemHomeTopBinding((ConstraintLayout) rootView, itemIc, itemNum, itemTv);
    }
    // Names the first missing child only. For example, a missing item_ic reports "itemIc" and
    // skips both text lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
