/*
 * Wraps the activity_wallet layout so callers reach its views through typed final fields instead
 * of repeated lookups. Either inflate overload builds the view tree and hands the root to bind.
 * bind looks up each child by ID and stops at the first missing one with a NullPointerException
 * naming it; otherwise it passes all five views to the private constructor. After that the binding
 * keeps fixed references, and getRoot returns the top LinearLayout for use as content.
 */
package com.zd.winder.info.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.widget.ImageTitleBar;

/**
 * Binds activity_wallet: balance, withdraw button and the refreshable list of wallet entries.
 */
public final class ActivityWalletBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so a layout with any other
   * root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView price;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView wallRecyc;

  @NonNull
  public final ImageTitleBar wallTitle;

  @NonNull
  public final TextView walletTx;

  private ActivityWalletBinding(@NonNull LinearLayout rootView, @NonNull TextView price,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView wallRecyc,
      @NonNull ImageTitleBar wallTitle, @NonNull TextView walletTx) {
    this.rootView = rootView;
    this.price = price;
    this.refresh = refresh;
    this.wallRecyc = wallRecyc;
    this.wallTitle = wallTitle;
    this.walletTx = walletTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root the parent's layout params without
    // attaching it; the attach happens just below, and with attachToParent true a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    String missingId;
    // A break leaves missingId naming the first absent view.
    missingId: {
      missingId = "price";
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      missingId = "refresh";
      SmartRefreshLayout refresh = rootView.findViewById(R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      missingId = "wallRecyc";
      RecyclerView wallRecyc = rootView.findViewById(R.id.wall_recyc);
      if (wallRecyc == null) {
        break missingId;
      }

      missingId = "wallTitle";
      ImageTitleBar wallTitle = rootView.findViewById(R.id.wall_title);
      if (wallTitle == null) {
        break missingId;
      }

      missingId = "walletTx";
      TextView walletTx = rootView.findViewById(R.id.wallet_tx);
      if (walletTx == null) {
        break missingId;
      }

      return new ActivityWalletBinding((LinearLayout) rootView, price, refresh, wallRecyc,
          wallTitle, walletTx);
    }
    // Reached only through a break; if wall_recyc is absent, for example, the message ends with
    // wallRecyc and the views after it in the order are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
