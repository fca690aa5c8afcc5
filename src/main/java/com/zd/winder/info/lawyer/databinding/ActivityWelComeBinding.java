/*
 * inflate produces the activity_wel_come tree and bind wraps it without any child lookups. The
 * binding therefore cannot fail for a missing ID; it fails only on a null root or one that is not
 * a FrameLayout.
 */
package com.zd.winder.info.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zd.winder.info.lawyer.R;

/**
 * Binds activity_wel_come, the splash screen; only its root FrameLayout is held.
 */
public final class ActivityWelComeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityWelComeBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelComeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wel_come, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelComeBinding bind(@NonNull View rootView) {
    // The parameter is annotated non-null, but a Java caller can still pass null; this check turns
    // that into an immediate NullPointerException with the message rootView instead of a binding
    // whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityWelComeBinding((FrameLayout) rootView);
  }
}
