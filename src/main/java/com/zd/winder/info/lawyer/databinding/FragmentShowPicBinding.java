/*
 * Binds the fragment_show_pic layout, a FrameLayout root with one PhotoView exposed as showpic.
 * inflate passes the new root to bind, which finds showpic by id and then casts the root.
 */
package com.zd.winder.info.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.library.PhotoView;
import com.zd.winder.info.lawyer.R;

public final class FragmentShowPicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView showpic;

  private FragmentShowPicBinding(@NonNull FrameLayout rootView, @NonNull PhotoView showpic) {
    this.rootView = rootView;
    this.showpic = showpic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the layout root is returned; it is added to parent only on request,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_show_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowPicBinding bind(@NonNull View rootView) {
    String missingId;
    // With only one lookup the block has a single break, and a missing view gives "Missing
    // required view with ID: showpic".
    missingId: {
      missingId = "showpic";
      PhotoView showpic = rootView.findViewById(R.id.showpic);
      if (showpic == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root that contains showpic but is not a FrameLayout
      // still throws ClassCastException here.
      return new FragmentShowPicBinding((FrameLayout) rootView, showpic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
