/*
 * Binds the fragment_question_answer layout, a FrameLayout root holding a SmartRefreshLayout and a
 * RecyclerView, exposed as public final fields. Both inflate overloads end in bind. bind finds the
 * two views by id and throws naming the first one it cannot find.
 */
package com.zd.winder.info.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zd.winder.info.lawyer.R;

public final class FragmentQuestionAnswerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout isfresh;

  @NonNull
  public final RecyclerView recycContent;

  private FragmentQuestionAnswerBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout isfresh, @NonNull RecyclerView recycContent) {
    this.rootView = rootView;
    this.isfresh = isfresh;
    this.recycContent = recycContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns this layout's root, and a given parent only
    // supplies layout params. Attaching is done with addView when requested, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_question_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionAnswerBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup sets missingId first, so a break reaches the throw carrying the name of the
    // absent view. isfresh is checked before recycContent, so if both are missing only "isfresh"
    // is reported and recyc_content is never searched.
    missingId: {
      missingId = "isfresh";
      SmartRefreshLayout isfresh = rootView.findViewById(R.id.isfresh);
      if (isfresh == null) {
        break missingId;
      }

      missingId = "recycContent";
      RecyclerView recycContent = rootView.findViewById(R.id.recyc_content);
      if (recycContent == null) {
        break missingId;
      }

      return new FragmentQuestionAnswerBinding((FrameLayout) rootView, isfresh, recycContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
