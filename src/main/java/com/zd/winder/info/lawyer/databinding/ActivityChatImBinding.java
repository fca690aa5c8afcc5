/*
 * Binds the activity_chat_im layout, whose root must be a ConstraintLayout containing a ChatLayout
 * with ID chatLayouts. bind returns the two together, or throws a NullPointerException naming
 * chatLayouts when that view is absent.
 */
package com.zd.winder.info.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.zd.winder.info.lawyer.R;

public final class ActivityChatImBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChatLayout chatLayouts;

  private ActivityChatImBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChatLayout chatLayouts) {
    this.rootView = rootView;
    this.chatLayouts = chatLayouts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the layout root itself because inflation never attaches; a requested attach needs
    // a non-null parent.
    return bind(root);
  }

  @NonNull
  public static ActivityChatImBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "chatLayouts";
      ChatLayout chatLayouts = rootView.findViewById(R.id.chatLayouts);
      if (chatLayouts == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityChatImBinding((ConstraintLayout) rootView, chatLayouts);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
