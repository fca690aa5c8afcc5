/*
 * Binds a single-picture list-item layout, a FrameLayout whose one required child is a rounded
 * image. Inflate builds the tree and bind looks up that image. The result is returned as a holder
 * whose root view the caller adds to the list.
 */
package com.zd.winder.info.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zd.winder.info.lawyer.R;

/**
 * Created only by bind through the private constructor, so itemSonPic is non-null in every
 * instance.
 */
public final class AdapterItemHelpPicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView itemSonPic;

  private AdapterItemHelpPicBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView itemSonPic) {
    this.rootView = rootView;
    this.itemSonPic = itemSonPic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemHelpPicBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout parameters are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemHelpPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters at this point, since false defers the attach to
    // addView below.
    View root = inflater.inflate(R.layout.adapter_item_help_pic, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemHelpPicBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "itemSonPic";
      RoundedImageView itemSonPic = rootView.findViewById(R.id.item_son_pic);
      if (itemSonPic == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new AdapterItemHelpPicBinding((FrameLayout) rootView, itemSonPic);
    }
    // With only one lookup, the message can only end in "itemSonPic".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
