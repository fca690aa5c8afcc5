/*
 * Wraps one list-item layout whose root is a LinearLayout containing a rounded image and two text
 * views. Either inflate overload builds the tree and passes it to bind. Bind resolves the three
 * children in a fixed order and throws on the first one missing. Callers then set the picture and
 * texts through the public fields and add getRoot to the list.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.zd.winder.info.lawyer.R;

/**
 * The private constructor means a holder exists only after bind has found all three children, so
 * none of its fields is null.
 */
public final class AdapterItemServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemServiceImg;

  @NonNull
  public final TextView itemServicePrice;

  @NonNull
  public final TextView itemServiceTv;

  /**
   * The two TextView parameters share a type, so swapping them in the call from bind would compile
   * but show each value in the other's view.
   */
  private AdapterItemServiceBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemServiceImg, @NonNull TextView itemServicePrice,
      @NonNull TextView itemServiceTv) {
    this.rootView = rootView;
    this.itemServiceImg = itemServiceImg;
    this.itemServicePrice = itemServicePrice;
    this.itemServiceTv = itemServiceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching. The parent only contributes layout parameters
    // before the separate addView.
    View root = inflater.inflate(R.layout.adapter_item_service, parent, false);
    // Needs a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemServiceBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "itemServiceImg";
      RoundedImageView itemServiceImg = rootView.findViewById(R.id.item_service_img);
      if (itemServiceImg == null) {
        break missingId;
      }

      missingId = "itemServicePrice";
      TextView itemServicePrice = rootView.findViewById(R.id.item_service_price);
      if (itemServicePrice == null) {
        break missingId;
      }

      missingId = "itemServiceTv";
      TextView itemServiceTv = rootView.findViewById(R.id.item_service_tv);
      if (itemServiceTv == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root. Any other root type throws ClassCastException even
      // though every child lookup succeeded.
      return new AdapterItemServiceBinding((LinearLayout) rootView, itemServiceImg,
          itemServicePrice, itemServiceTv);
    }
    // Reports only the first missing child. For example, if item_service_price is absent the
    // message ends in "itemServicePrice" and item_service_tv is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
