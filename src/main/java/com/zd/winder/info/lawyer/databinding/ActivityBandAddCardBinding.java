/*
 * Binds the activity_band_add_card layout: an ImageTitleBar, a TextView and three EditTexts, held
 * in public final fields. inflate creates the view tree and hands its root to bind, which checks
 * the five views in declaration order and stops at the first ID it cannot find.
 */
package com.zd.winder.info.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.widget.ImageTitleBar;

public final class ActivityBandAddCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageTitleBar addTitle;

  @NonNull
  public final TextView bandSave;

  @NonNull
  public final EditText inputBandName;

  @NonNull
  public final EditText inputCardNum;

  @NonNull
  public final EditText inputName;

  private ActivityBandAddCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageTitleBar addTitle, @NonNull TextView bandSave,
      @NonNull EditText inputBandName, @NonNull EditText inputCardNum,
      @NonNull EditText inputName) {
    this.rootView = rootView;
    this.addTitle = addTitle;
    this.bandSave = bandSave;
    this.inputBandName = inputBandName;
    this.inputCardNum = inputCardNum;
    this.inputName = inputName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBandAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent; the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBandAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout root; attaching is done by hand
    // only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_band_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBandAddCardBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is rewritten before each lookup, so at a break it holds the field name of the
    // absent view; for example, a missing input_card_num gives "inputCardNum", not the underscored
    // ID.
    missingId: {
      missingId = "addTitle";
      ImageTitleBar addTitle = rootView.findViewById(R.id.add_title);
      if (addTitle == null) {
        break missingId;
      }

      missingId = "bandSave";
      TextView bandSave = rootView.findViewById(R.id.band_save);
      if (bandSave == null) {
        break missingId;
      }

      missingId = "inputBandName";
      EditText inputBandName = rootView.findViewById(R.id.input_band_name);
      if (inputBandName == null) {
        break missingId;
      }

      missingId = "inputCardNum";
      EditText inputCardNum = rootView.findViewById(R.id.input_card_num);
      if (inputCardNum == null) {
        break missingId;
      }

      missingId = "inputName";
      EditText inputName = rootView.findViewById(R.id.input_name);
      if (inputName == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or the cast throws.
      return new ActivityBandAddCardBinding((LinearLayout) rootView, addTitle, bandSave,
          inputBandName, inputCardNum, inputName);
    }
    // Only a break reaches this line, because a full match returns above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
