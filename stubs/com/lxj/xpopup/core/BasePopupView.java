// Stand-in for XPopup (com.lxj.xpopup.core.BasePopupView): a dimmed full-screen layer put over the
// activity's content. The first show() posts, on the main looper, the inflation of
// getImplLayoutId() and onCreate(), so callers can set data right after show().
// A tap on the dimmed area dismisses.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    private final int gravity;
    private boolean created;

    public BasePopupView(Context context) {
        this(context, Gravity.CENTER);
    }

    BasePopupView(Context context, int gravity) {
        super(context);
        this.gravity = gravity;
        setBackgroundColor(0x80000000);
        setOnClickListener(v -> dismiss());
    }

    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    public BasePopupView show() {
        if (getParent() != null) return this;
        Context c = getContext();
        while (!(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        ViewGroup content = ((Activity) c).findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (!created) {
            created = true;
            new Handler(Looper.getMainLooper()).post(() -> {
                View impl = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
                ((LayoutParams) impl.getLayoutParams()).gravity = gravity;
                impl.setClickable(true); // taps inside the popup do not dismiss it
                addView(impl);
                onCreate();
            });
        }
        return this;
    }

    /**
     * Removes the view at once, with no exit animation; the library animates out and by default
     * also dismisses on the back key, which nothing here handles.
     */
    public void dismiss() {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    }
}
