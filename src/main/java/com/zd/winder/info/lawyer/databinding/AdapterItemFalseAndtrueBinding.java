/*
 * Holds direct references to the fifteen child views of one list-item layout whose root is a
 * FrameLayout. The children are a rounded avatar, an image, eight text views, three RecyclerViews
 * and a nested ConstraintLayout. The inflate overloads build the tree and delegate to bind. Bind
 * searches the tree in a fixed order, stops at the first missing child and names it in the
 * exception. After a successful bind, callers fill the views through the public fields and add
 * getRoot to the list.
 */
package com.zd.winder.info.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zd.winder.info.lawyer.R;

/**
 * The constructor is private, so a holder exists only after bind has found all fifteen children. A
 * successful instance therefore never carries a null field.
 */
public final class AdapterItemFalseAndtrueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView avatarIc;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView descContent;

  @NonNull
  public final RecyclerView descContentRecyc;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView leftNum;

  @NonNull
  public final TextView leftReal;

  @NonNull
  public final RecyclerView leftRecyc;

  /**
   * A layout container nested under the FrameLayout root, exposed so callers can reach the whole
   * group at once instead of only its individual children.
   */
  @NonNull
  public final ConstraintLayout lineTwo;

  @NonNull
  public final TextView needPrice;

  @NonNull
  public final TextView nick;

  @NonNull
  public final TextView rightNum;

  @NonNull
  public final RecyclerView rightRecyc;

  @NonNull
  public final TextView rightSham;

  @NonNull
  public final TextView timeTv;

  /**
   * Many parameters share the type TextView or RecyclerView, so swapping two of them in the call
   * from bind would still compile and silently bind the wrong view to a field. Keep the argument
   * order in step with the parameter list.
   */
  private AdapterItemFalseAndtrueBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView avatarIc, @NonNull TextView content, @NonNull TextView descContent,
      @NonNull RecyclerView descContentRecyc, @NonNull ImageView img, @NonNull TextView leftNum,
      @NonNull TextView leftReal, @NonNull RecyclerView leftRecyc,
      @NonNull ConstraintLayout lineTwo, @NonNull TextView needPrice, @NonNull TextView nick,
      @NonNull TextView rightNum, @NonNull RecyclerView rightRecyc, @NonNull TextView rightSham,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.avatarIc = avatarIc;
    this.content = content;
    this.descContent = descContent;
    this.descContentRecyc = descContentRecyc;
    this.img = img;
    this.leftNum = leftNum;
    this.leftReal = leftReal;
    this.leftRecyc = leftRecyc;
    this.lineTwo = lineTwo;
    this.needPrice = needPrice;
    this.nick = nick;
    this.rightNum = rightNum;
    this.rightRecyc = rightRecyc;
    this.rightSham = rightSham;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemFalseAndtrueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater takes no layout parameters from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemFalseAndtrueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only guides layout parameters, because attaching is deferred to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.adapter_item_false_andtrue, parent, false);
    // Passing true with a null parent fails at addView, so attaching requires a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemFalseAndtrueBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, so a missing view can be reported by name.
    String missingId;
    // Every failed lookup breaks to the throw after the block. The return is reached only when all
    // fifteen lookups succeed.
    missingId: {
      missingId = "avatarIc";
      RoundedImageView avatarIc = rootView.findViewById(R.id.avatar_ic);
      if (avatarIc == null) {
        break missingId;
      }

      missingId = "content";
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "descContent";
      TextView descContent = rootView.findViewById(R.id.desc_content);
      if (descContent == null) {
        break missingId;
      }

      missingId = "descContentRecyc";
      RecyclerView descContentRecyc = rootView.findViewById(R.id.desc_content_recyc);
      if (descContentRecyc == null) {
        break missingId;
      }

      missingId = "img";
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "leftNum";
      TextView leftNum = rootView.findViewById(R.id.left_num);
      if (leftNum == null) {
        break missingId;
      }

      missingId = "leftReal";
      TextView leftReal = rootView.findViewById(R.id.left_real);
      if (leftReal == null) {
        break missingId;
      }

      missingId = "leftRecyc";
      RecyclerView leftRecyc = rootView.findViewById(R.id.left_recyc);
      if (leftRecyc == null) {
        break missingId;
      }

      missingId = "lineTwo";
      // This ID and needPrice's use the same spelling as their fields, while the other IDs use
      // underscores. The reported name is always the field name either way.
      ConstraintLayout lineTwo = rootView.findViewById(R.id.lineTwo);
      if (lineTwo == null) {
        break missingId;
      }

      missingId = "needPrice";
      TextView needPrice = rootView.findViewById(R.id.needPrice);
      if (needPrice == null) {
        break missingId;
      }

      missingId = "nick";
      TextView nick = rootView.findViewById(R.id.nick);
      if (nick == null) {
        break missingId;
      }

      missingId = "rightNum";
      TextView rightNum = rootView.findViewById(R.id.right_num);
      if (rightNum == null) {
        break missingId;
      }

      missingId = "rightRecyc";
      RecyclerView rightRecyc = rootView.findViewById(R.id.right_recyc);
      if (rightRecyc == null) {
        break missingId;
      }

      missingId = "rightSham";
      TextView rightSham = rootView.findViewById(R.id.right_sham);
      if (rightSham == null) {
        break missingId;
      }

      missingId = "timeTv";
      TextView timeTv = rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout. Otherwise a ClassCastException is
      // thrown after all lookups have already succeeded.
      return new AdapterItemFalseAndtrueBinding((FrameLayout) rootView, avatarIc, content,
          descContent, descContentRecyc, img, leftNum, leftReal, leftRecyc, lineTwo, needPrice,
          nick, rightNum, rightRecyc, rightSham, timeTv);
    }
    // Only the first absent child is reported. For example, if left_recyc is missing the message
    // ends in "leftRecyc", and the seven lookups from lineTwo through timeTv never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
