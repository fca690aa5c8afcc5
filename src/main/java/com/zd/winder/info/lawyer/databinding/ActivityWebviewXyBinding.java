/*
 * Gives typed access to the title bar and WebView of activity_webview_xy. Both inflate overloads
 * end in bind, which searches the root's subtree for img_back_top and then web. If either is
 * absent it throws a NullPointerException whose message names the field; otherwise it builds the
 * binding around the LinearLayout root.
 */
package com.zd.winder.info.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.widget.ImageTitleBar;

/**
 * Binds activity_webview_xy: a title bar over a WebView.
 */
public final class ActivityWebviewXyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageTitleBar imgBackTop;

  @NonNull
  public final WebView web;

  private ActivityWebviewXyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageTitleBar imgBackTop, @NonNull WebView web) {
    this.rootView = rootView;
    this.imgBackTop = imgBackTop;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewXyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so nothing is added to any view group and
    // the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewXyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview_xy, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and then parent must be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewXyBinding bind(@NonNull View rootView) {
    String missingId;
    // A break leaves missingId naming the first absent view.
    missingId: {
      missingId = "imgBackTop";
      ImageTitleBar imgBackTop = rootView.findViewById(R.id.img_back_top);
      if (imgBackTop == null) {
        break missingId;
      }

      // Checked only after imgBackTop was found, so when both views are missing the exception
      // names imgBackTop.
      missingId = "web";
      WebView web = rootView.findViewById(R.id.web);
      if (web == null) {
        break missingId;
      }

      return new ActivityWebviewXyBinding((LinearLayout) rootView, imgBackTop, web);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
