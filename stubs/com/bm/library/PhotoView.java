// Stand-in for PhotoView (com.bm.library.PhotoView): the picture view from XML, a plain ImageView
// (no pinch zoom).
package com.bm.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The library's PhotoView also has a Context-only constructor and enable() to turn zooming on, and
 * this view has neither.
 */
public class PhotoView extends ImageView {
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
