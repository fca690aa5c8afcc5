/*
 * Gives typed access to the views of activity_kf_center. inflate creates the layout and passes its
 * root to bind, which finds each required view by ID and either builds the binding or throws. A
 * binding therefore exists only when all three views are present. The root must be a LinearLayout,
 * because bind casts it.
 */
package com.zd.winder.info.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.widget.ImageTitleBar;

/**
 * Binds activity_kf_center: the title bar, and the tabs over the pager of question categories.
 */
public final class ActivityKfCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageTitleBar kfBack;

  @NonNull
  public final TabLayout kfTab;

  @NonNull
  public final ViewPager kfViewPager;

  private ActivityKfCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageTitleBar kfBack,
      @NonNull TabLayout kfTab, @NonNull ViewPager kfViewPager) {
    this.rootView = rootView;
    this.kfBack = kfBack;
    this.kfTab = kfTab;
    this.kfViewPager = kfViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKfCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKfCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching even when attachToParent is true, so bind receives this layout's
    // own root rather than the parent; the root is then added by hand.
    View root = inflater.inflate(R.layout.activity_kf_center, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKfCenterBinding bind(@NonNull View rootView) {
    String missingId;
    // A break leaves missingId naming the first absent view.
    missingId: {
      missingId = "kfBack";
      ImageTitleBar kfBack = rootView.findViewById(R.id.kf_back);
      if (kfBack == null) {
        break missingId;
      }

      missingId = "kfTab";
      // Example: if kf_tab is absent, kfBack is found, the message ends with "kfTab", and
      // kf_view_pager is never looked up.
      TabLayout kfTab = rootView.findViewById(R.id.kf_tab);
      if (kfTab == null) {
        break missingId;
      }

      missingId = "kfViewPager";
      ViewPager kfViewPager = rootView.findViewById(R.id.kf_view_pager);
      if (kfViewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityKfCenterBinding((LinearLayout) rootView, kfBack, kfTab, kfViewPager);
    }
    // Reached only by a break; the message names the field, not the R.id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
