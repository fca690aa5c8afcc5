/*
 * Binds the im_message_dashang layout, a LinearLayout root with one TextView, money. The inflate
 * overloads feed bind, and getRoot returns the root typed as LinearLayout.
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

import com.zd.winder.info.lawyer.R;

public final class ImMessageDashangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView money;

  private ImMessageDashangBinding(@NonNull LinearLayout rootView, @NonNull TextView money) {
    this.rootView = rootView;
    this.money = money;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImMessageDashangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImMessageDashangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An unattached inflate returns this layout's root. addView follows only when asked and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.im_message_dashang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImMessageDashangBinding bind(@NonNull View rootView) {
    String missingId;
    // There is one lookup; a missing money view breaks to the throw with the name "money".
    missingId: {
      missingId = "money";
      TextView money = rootView.findViewById(R.id.money);
      if (money == null) {
        break missingId;
      }

      // Casts to LinearLayout, so a root of any other type throws ClassCastException once money
      // has been found.
      return new ImMessageDashangBinding((LinearLayout) rootView, money);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
