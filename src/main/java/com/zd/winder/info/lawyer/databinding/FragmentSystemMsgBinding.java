/*
 * Binds the fragment_system_msg layout, a FrameLayout root with a SmartRefreshLayout and a
 * RecyclerView as fields. Instances come only from bind, which finds both views by id before the
 * private constructor stores them.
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

public final class FragmentSystemMsgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout isfresh;

  /**
   * Found by R.id.system_msg. A failed lookup is reported as "systemMsg", the field name, not the
   * id.
   */
  @NonNull
  public final RecyclerView systemMsg;

  private FragmentSystemMsgBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout isfresh, @NonNull RecyclerView systemMsg) {
    this.rootView = rootView;
    this.isfresh = isfresh;
    this.systemMsg = systemMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params. When attachToParent is true, the root is added
    // afterwards and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_system_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemMsgBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run isfresh, then systemMsg. The first null breaks out before the constructor, and
    // any later lookup does not run.
    missingId: {
      missingId = "isfresh";
      SmartRefreshLayout isfresh = rootView.findViewById(R.id.isfresh);
      if (isfresh == null) {
        break missingId;
      }

      missingId = "systemMsg";
      RecyclerView systemMsg = rootView.findViewById(R.id.system_msg);
      if (systemMsg == null) {
        break missingId;
      }

      return new FragmentSystemMsgBinding((FrameLayout) rootView, isfresh, systemMsg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
