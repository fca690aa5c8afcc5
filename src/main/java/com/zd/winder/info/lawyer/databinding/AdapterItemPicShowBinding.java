/*
 * Binds a picture-only list-item layout, a FrameLayout root with one image view. Inflate builds
 * the tree and bind looks up the image. The returned holder gives callers the image field and the
 * root view.
 */
package com.zd.winder.info.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zd.winder.info.lawyer.R;

/**
 * Instances come solely from bind through the private constructor, so itemPic is always present.
 */
public final class AdapterItemPicShowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemPic;

  private AdapterItemPicShowBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemPic) {
    this.rootView = rootView;
    this.itemPic = itemPic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPicShowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPicShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False defers attaching. The parent, if any, only shapes layout parameters.
    View root = inflater.inflate(R.layout.adapter_item_pic_show, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPicShowBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "itemPic";
      ImageView itemPic = rootView.findViewById(R.id.item_pic);
      if (itemPic == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new AdapterItemPicShowBinding((FrameLayout) rootView, itemPic);
    }
    // The only possible name here is "itemPic", as it is the sole lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
