/*
 * Wraps a list-item layout with a FrameLayout root holding one image view and one text view.
 * Either inflate overload creates the tree and passes it to bind. Bind finds both children in
 * order and builds the holder, whose fields the caller fills before adding getRoot to the list.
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
 * The private constructor leaves bind as the only way to create a holder, so both fields are
 * non-null once one exists.
 */
public final class AdapterItemHomeGwBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemIc;

  @NonNull
  public final TextView itemTv;

  private AdapterItemHomeGwBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemIc,
      @NonNull TextView itemTv) {
    this.rootView = rootView;
    this.itemIc = itemIc;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemHomeGwBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemHomeGwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not done by the inflater here. The parent, if given, only shapes layout
    // parameters.
    View root = inflater.inflate(R.layout.adapter_item_home_gw, parent, false);
    // A true flag with a null parent fails at addView, so callers must pass a container to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemHomeGwBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "itemIc";
      ImageView itemIc = rootView.findViewById(R.id.item_ic);
      if (itemIc == null) {
        break missingId;
      }

      missingId = "itemTv";
      TextView itemTv = rootView.findViewById(R.id.item_tv);
      if (itemTv == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new AdapterItemHomeGwBinding((FrameLayout) rootView, itemIc, itemTv);
    }
    // Reports the first lookup that failed. If item_ic is absent the message ends in "itemIc" and
    // item_tv is not searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
