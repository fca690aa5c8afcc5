/*
 * Holds an image view and two text views from one list-item layout whose root is a FrameLayout.
 * The inflate overloads create the tree and call bind. Bind looks the children up by ID in a fixed
 * order and stops at the first one missing. Callers then set the image and texts through the
 * fields and use getRoot as the item's view.
 */
package com.zd.winder.info.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zd.winder.info.lawyer.R;

/**
 * Only bind creates instances, because the constructor is private. All three child fields are
 * therefore non-null and fixed for the holder's lifetime.
 */
public final class AdapterItemHomeLocBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemIc;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final TextView itemTv;

  private AdapterItemHomeLocBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemIc,
      @NonNull TextView itemNum, @NonNull TextView itemTv) {
    this.rootView = rootView;
    this.itemIc = itemIc;
    this.itemNum = itemNum;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemHomeLocBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout parameters apply and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemHomeLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching. The parent only supplies layout parameters, and any
    // attach is done just below.
    View root = inflater.inflate(R.layout.adapter_item_home_loc, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemHomeLocBinding bind(@NonNull View rootView) {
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

      // The cast expects a FrameLayout root. Any other root type throws ClassCastException here.
      return new AdapterItemHomeLocBinding((FrameLayout) rootView, itemIc, itemNum, itemTv);
    }
    // Only reached by a break. For example, a missing item_tv gives a message ending in "itemTv",
    // after both earlier lookups succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
