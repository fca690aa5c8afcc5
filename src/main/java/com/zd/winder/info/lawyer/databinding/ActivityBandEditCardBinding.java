/*
 * Binds the activity_band_edit_card layout, which uses the same IDs as ActivityBandAddCardBinding
 * plus band_delete. inflate creates the tree and calls bind, which finds the six views by ID in
 * declared order and returns them with the root cast to LinearLayout. If any lookup fails, no
 * binding is built and a NullPointerException names the field of the first missing view.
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

public final class ActivityBandEditCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageTitleBar addTitle;

  @NonNull
  public final TextView bandDelete;

  @NonNull
  public final TextView bandSave;

  @NonNull
  public final EditText inputBandName;

  @NonNull
  public final EditText inputCardNum;

  @NonNull
  public final EditText inputName;

  private ActivityBandEditCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageTitleBar addTitle, @NonNull TextView bandDelete, @NonNull TextView bandSave,
      @NonNull EditText inputBandName, @NonNull EditText inputCardNum,
      @NonNull EditText inputName) {
    this.rootView = rootView;
    this.addTitle = addTitle;
    this.bandDelete = bandDelete;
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
  public static ActivityBandEditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBandEditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so bind sees the layout root rather than the parent; a
    // requested attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_band_edit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBandEditCardBinding bind(@NonNull View rootView) {
    String missingId;
    // The label lets any failed lookup jump straight to the throw with missingId set; for example,
    // if add_title and band_delete are found but band_save is not, the message names "bandSave".
    missingId: {
      missingId = "addTitle";
      ImageTitleBar addTitle = rootView.findViewById(R.id.add_title);
      if (addTitle == null) {
        break missingId;
      }

      missingId = "bandDelete";
      TextView bandDelete = rootView.findViewById(R.id.band_delete);
      if (bandDelete == null) {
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

      // Built only after all six lookups succeed; the cast throws if the layout root is not a
      // LinearLayout.
      return new ActivityBandEditCardBinding((LinearLayout) rootView, addTitle, bandDelete,
          bandSave, inputBandName, inputCardNum, inputName);
    }
    // Reached only by a break, with missingId naming the view that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
