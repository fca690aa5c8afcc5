/*
 * Binds the im_message_cousult_zixun layout, a FrameLayout root with three TextViews and a
 * RecyclerView. Callers either inflate it or pass an already inflated root to bind, then read
 * contentStr, priceStr, typeStr and recycPic directly. bind checks all four ids in a fixed order
 * and throws naming the first missing one, so a returned instance has no null fields.
 */
package com.zd.winder.info.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zd.winder.info.lawyer.R;

public final class ImMessageCousultZixunBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView contentStr;

  @NonNull
  public final TextView priceStr;

  /**
   * Found by R.id.recyc_pic. Unlike the three TextViews, its id differs from its field name, and
   * an error names the field.
   */
  @NonNull
  public final RecyclerView recycPic;

  @NonNull
  public final TextView typeStr;

  private ImMessageCousultZixunBinding(@NonNull FrameLayout rootView,
      @NonNull TextView contentStr, @NonNull TextView priceStr, @NonNull RecyclerView recycPic,
      @NonNull TextView typeStr) {
    this.rootView = rootView;
    this.contentStr = contentStr;
    this.priceStr = priceStr;
    this.recycPic = recycPic;
    this.typeStr = typeStr;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImMessageCousultZixunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImMessageCousultZixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, adds the root to parent by hand only when asked, and then runs bind on
    // it.
    View root = inflater.inflate(R.layout.im_message_cousult_zixun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImMessageCousultZixunBinding bind(@NonNull View rootView) {
    String missingId;
    // The order is contentStr, priceStr, recycPic, typeStr. If priceStr and typeStr are both
    // absent, the message names only priceStr, because the block is left at the first null.
    missingId: {
      missingId = "contentStr";
      TextView contentStr = rootView.findViewById(R.id.contentStr);
      if (contentStr == null) {
        break missingId;
      }

      missingId = "priceStr";
      TextView priceStr = rootView.findViewById(R.id.priceStr);
      if (priceStr == null) {
        break missingId;
      }

      missingId = "recycPic";
      RecyclerView recycPic = rootView.findViewById(R.id.recyc_pic);
      if (recycPic == null) {
        break missingId;
      }

      missingId = "typeStr";
      TextView typeStr = rootView.findViewById(R.id.typeStr);
      if (typeStr == null) {
        break missingId;
      }

      // Reached only with all four views non-null; the root must be a FrameLayout or the cast
      // throws.
      return new ImMessageCousultZixunBinding((FrameLayout) rootView, contentStr, priceStr,
          recycPic, typeStr);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
