/*
 * Wraps Glide loads into an ImageView. Each call ties the request to the view's lifecycle through
 * Glide.with(view).
 */
package com.zd.winder.info.lawyer.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zd.winder.info.lawyer.R;

public class GlideUtils {

    /** An avatar from the network, with a placeholder while it loads or when it fails. */
    public static void glideNetHeard(String url, ImageView view) {
        Glide.with(view).load(url).placeholder(R.drawable.ic_head).error(R.drawable.ic_head).into(view);
    }

    public static void glideNetWorkPic(String url, ImageView view) {
        // Works like the avatar loader but uses the generic picture drawable while loading and on
        // error.
        Glide.with(view).load(url).placeholder(R.drawable.ic_pic).error(R.drawable.ic_pic).into(view);
    }

    public static void glideLocal(int resId, ImageView view) {
        // Local resources load with no placeholder or error image.
        Glide.with(view).load(resId).into(view);
    }
}
