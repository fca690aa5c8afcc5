/*
 * Gives typed access to the views of activity_question_deatils. inflate creates the layout and
 * hands its root to bind, which looks up the title bar, the heading TextView and the WebView in
 * that order. bind builds the binding only when all three are present and throws otherwise. The
 * root must be a LinearLayout, because bind casts it.
 */
package com.zd.winder.info.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.widget.ImageTitleBar;

/**
 * Binds activity_question_deatils: title bar, question heading and the answer WebView.
 */
public final class ActivityQuestionDeatilsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageTitleBar quesTitle;

  @NonNull
  public final TextView questionDes;

  /**
   * The WebView under R.id.web; the binding itself loads nothing into it.
   */
  @NonNull
  public final WebView web;

  private ActivityQuestionDeatilsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageTitleBar quesTitle, @NonNull TextView questionDes, @NonNull WebView web) {
    this.rootView = rootView;
    this.quesTitle = quesTitle;
    this.questionDes = questionDes;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionDeatilsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching even when attachToParent is true, so bind receives this layout's
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_question_deatils, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionDeatilsBinding bind(@NonNull View rootView) {
    String missingId;
    // A break leaves missingId naming the first absent view.
    missingId: {
      missingId = "quesTitle";
      ImageTitleBar quesTitle = rootView.findViewById(R.id.ques_title);
      if (quesTitle == null) {
        break missingId;
      }

      missingId = "questionDes";
      // Example: if question_des is absent, the message ends with "questionDes" and web is never
      // looked up.
      TextView questionDes = rootView.findViewById(R.id.question_des);
      if (questionDes == null) {
        break missingId;
      }

      missingId = "web";
      WebView web = rootView.findViewById(R.id.web);
      if (web == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityQuestionDeatilsBinding((LinearLayout) rootView, quesTitle, questionDes,
          web);
    }
    // Reached only by a break; the message names the field, such as "quesTitle", not the R.id
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
