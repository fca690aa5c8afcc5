/*
 * Builds a title bar in code: a 48 dp square back glyph pinned to the start edge and a centred
 * title whose first text comes from the tag's standard android:text attribute. The constructor
 * installs the back behaviour with a null listener, so the bar closes its screen even if
 * setOnClickLeftListener is never called.
 */
package com.zd.winder.info.lawyer.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Title bar of the app's screens: a back button on the left and a centred title. The back click
 * goes to the listener given to setOnClickLeftListener, then closes the screen.
 */
public class ImageTitleBar extends FrameLayout {

    private final TextView back;
    private final TextView title;

    public ImageTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        back = new TextView(context);
        back.setText("〈");
        back.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        back.setTextColor(Color.parseColor("#333333"));
        back.setGravity(Gravity.CENTER);
        // 48 dp is turned into pixels with the screen density (144 px at density 3), so the touch
        // target keeps its physical size on every screen.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        addView(back, new LayoutParams(size, size, Gravity.START | Gravity.CENTER_VERTICAL));
        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setTextColor(Color.parseColor("#333333"));
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        title.setText(a.getText(0));
        a.recycle();
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickLeftListener(null);
    }

    /**
     * Each call replaces the earlier handler, so only the latest listener runs. It always runs
     * before the screen is finished.
     */
    public void setOnClickLeftListener(OnClickListener listener) {
        back.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            Context context = getContext();
            // A view's context can be a ContextWrapper, such as a theme wrapper, around the
            // Activity. The loop unwraps until it reaches an Activity or a non-wrapper. If no
            // Activity is found, the click only runs the listener.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        });
    }

    public void setImageTitle(String text) {
        title.setText(text);
    }
}
