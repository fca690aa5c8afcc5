/*
 * Binds a list-item layout whose FrameLayout root holds a single rounded image. Inflate builds the
 * tree and bind finds that image. The holder then exposes it to the caller, which adds getRoot to
 * the list.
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
 * Built only through bind, since the constructor is private, so icFalseAndture is never null in an
 * instance.
 */
public final class AdapterItemHomePeopleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView icFalseAndture;

  private AdapterItemHomePeopleBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView icFalseAndture) {
    this.rootView = rootView;
    this.icFalseAndture = icFalseAndture;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemHomePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemHomePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes layout parameters. Attaching happens separately so the flag is
    // honoured in one place.
    View root = inflater.inflate(R.layout.adapter_item_home_people, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemHomePeopleBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "icFalseAndture";
      RoundedImageView icFalseAndture = rootView.findViewById(R.id.ic_false_andture);
      if (icFalseAndture == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a FrameLayout.
      return new AdapterItemHomePeopleBinding((FrameLayout) rootView, icFalseAndture);
    }
    // With a single lookup, the message can only name "icFalseAndture".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
