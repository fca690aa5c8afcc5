/*
 * Binds the views of the fragment_new_home layout, whose root is a NestedScrollView, to typed
 * public fields so callers can reach them without looking them up. A caller either inflates the
 * layout with one of the inflate overloads, both of which end in bind, or passes a root it has
 * already inflated straight to bind. bind looks up twenty-eight child views by id in a fixed order
 * and builds the object only when every one is found. Otherwise it throws, naming the first view
 * it could not find. The fields are final and set once by the private constructor, so an instance
 * holds views found under one root.
 */
package com.zd.winder.info.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zd.winder.info.lawyer.R;

public final class FragmentNewHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RoundedImageView avatarIc;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView descContent;

  @NonNull
  public final TextView homeMore;

  @NonNull
  public final RecyclerView homeRecyc;

  @NonNull
  public final RecyclerView homeRecycBtom;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView leftNum;

  @NonNull
  public final RecyclerView leftRecyc;

  @NonNull
  public final ConstraintLayout lineTwo;

  @NonNull
  public final TextView needPrice;

  @NonNull
  public final TextView nick;

  @NonNull
  public final RecyclerView recycleChoice;

  @NonNull
  public final RecyclerView recycleGw;

  @NonNull
  public final RecyclerView recycleLoc;

  @NonNull
  public final RecyclerView recycleMajor;

  @NonNull
  public final SmartRefreshLayout refsh;

  @NonNull
  public final TextView rightNum;

  @NonNull
  public final RecyclerView rightRecyc;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvqz;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; this constructor just stores them.
   */
  private FragmentNewHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull RoundedImageView avatarIc, @NonNull ConstraintLayout con, @NonNull TextView content,
      @NonNull TextView descContent, @NonNull TextView homeMore, @NonNull RecyclerView homeRecyc,
      @NonNull RecyclerView homeRecycBtom, @NonNull ImageView img, @NonNull TextView leftNum,
      @NonNull RecyclerView leftRecyc, @NonNull ConstraintLayout lineTwo, @NonNull TextView needPrice,
      @NonNull TextView nick, @NonNull RecyclerView recycleChoice, @NonNull RecyclerView recycleGw,
      @NonNull RecyclerView recycleLoc, @NonNull RecyclerView recycleMajor,
      @NonNull SmartRefreshLayout refsh, @NonNull TextView rightNum,
      @NonNull RecyclerView rightRecyc, @NonNull TextView timeTv, @NonNull TextView title,
      @NonNull TextView tv1, @NonNull TextView tvqz, @NonNull View v1, @NonNull View v2,
      @NonNull View v3, @NonNull View v4) {
    this.rootView = rootView;
    this.avatarIc = avatarIc;
    this.con = con;
    this.content = content;
    this.descContent = descContent;
    this.homeMore = homeMore;
    this.homeRecyc = homeRecyc;
    this.homeRecycBtom = homeRecycBtom;
    this.img = img;
    this.leftNum = leftNum;
    this.leftRecyc = leftRecyc;
    this.lineTwo = lineTwo;
    this.needPrice = needPrice;
    this.nick = nick;
    this.recycleChoice = recycleChoice;
    this.recycleGw = recycleGw;
    this.recycleLoc = recycleLoc;
    this.recycleMajor = recycleMajor;
    this.refsh = refsh;
    this.rightNum = rightNum;
    this.rightRecyc = rightRecyc;
    this.timeTv = timeTv;
    this.title = title;
    this.tv1 = tv1;
    this.tvqz = tvqz;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so the same id checks apply whether or not the caller inflated
    // the layout.
    return bind(root);
  }

  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View rootView) {
    // Each step sets this before its lookup, so a break leaves it naming the view that failed.
    String missingId;
    // The labelled block gives every failed lookup a single exit: a break skips the return and
    // lands on the throw below, with no flag and no nested ifs. Lookups run in field order, so
    // only the first absent view is reported. For example, if avatar_ic is found but con is not,
    // the message ends in "con" and the remaining twenty-six ids are never searched.
    missingId: {
      missingId = "avatarIc";
      // findViewById searches the root and all its descendants, so views nested anywhere in the
      // scroll content are found from the top.
      RoundedImageView avatarIc = rootView.findViewById(R.id.avatar_ic);
      if (avatarIc == null) {
        break missingId;
      }

      missingId = "con";
      ConstraintLayout con = rootView.findViewById(R.id.con);
      if (con == null) {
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

      missingId = "homeMore";
      TextView homeMore = rootView.findViewById(R.id.home_more);
      if (homeMore == null) {
        break missingId;
      }

      missingId = "homeRecyc";
      RecyclerView homeRecyc = rootView.findViewById(R.id.home_recyc);
      if (homeRecyc == null) {
        break missingId;
      }

      missingId = "homeRecycBtom";
      RecyclerView homeRecycBtom = rootView.findViewById(R.id.home_recyc_btom);
      if (homeRecycBtom == null) {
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

      missingId = "leftRecyc";
      RecyclerView leftRecyc = rootView.findViewById(R.id.left_recyc);
      if (leftRecyc == null) {
        break missingId;
      }

      missingId = "lineTwo";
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

      missingId = "recycleChoice";
      RecyclerView recycleChoice = rootView.findViewById(R.id.recycle_choice);
      if (recycleChoice == null) {
        break missingId;
      }

      missingId = "recycleGw";
      RecyclerView recycleGw = rootView.findViewById(R.id.recycle_gw);
      if (recycleGw == null) {
        break missingId;
      }

      missingId = "recycleLoc";
      RecyclerView recycleLoc = rootView.findViewById(R.id.recycle_loc);
      if (recycleLoc == null) {
        break missingId;
      }

      missingId = "recycleMajor";
      RecyclerView recycleMajor = rootView.findViewById(R.id.recycle_major);
      if (recycleMajor == null) {
        break missingId;
      }

      missingId = "refsh";
      SmartRefreshLayout refsh = rootView.findViewById(R.id.refsh);
      if (refsh == null) {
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

      missingId = "timeTv";
      TextView timeTv = rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "tv1";
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tvqz";
      TextView tvqz = rootView.findViewById(R.id.tvqz);
      if (tvqz == null) {
        break missingId;
      }

      missingId = "v1";
      View v1 = rootView.findViewById(R.id.v1);
      if (v1 == null) {
        break missingId;
      }

      missingId = "v2";
      View v2 = rootView.findViewById(R.id.v2);
      if (v2 == null) {
        break missingId;
      }

      missingId = "v3";
      View v3 = rootView.findViewById(R.id.v3);
      if (v3 == null) {
        break missingId;
      }

      missingId = "v4";
      View v4 = rootView.findViewById(R.id.v4);
      if (v4 == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeeded.
      return new FragmentNewHomeBinding((NestedScrollView) rootView, avatarIc, con, content,
          descContent, homeMore, homeRecyc, homeRecycBtom, img, leftNum, leftRecyc, lineTwo,
          needPrice, nick, recycleChoice, recycleGw, recycleLoc, recycleMajor, refsh, rightNum,
          rightRecyc, timeTv, title, tv1, tvqz, v1, v2, v3, v4);
    }
    // Reached only by a break, and concat produces a message such as "Missing required view with
    // ID: v4". The message gives the field name, not the resource id, so a missing home_recyc_btom
    // is reported as homeRecycBtom.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
