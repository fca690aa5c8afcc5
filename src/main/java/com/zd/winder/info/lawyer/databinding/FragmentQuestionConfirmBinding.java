/*
 * Wraps the fragment_question_confirm layout, a FrameLayout root with no child fields, and gives
 * typed access to that root only. Creation follows one path: inflate, an optional addView, then
 * bind.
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

public final class FragmentQuestionConfirmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentQuestionConfirmBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root comes back. When attachToParent is
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_question_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionConfirmBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, a null root is caught here and reported as "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentQuestionConfirmBinding((FrameLayout) rootView);
  }
}
