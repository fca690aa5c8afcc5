// Stand-in for XPopup (com.lxj.xpopup.XPopup): the builder that shows a custom popup view.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {
    public static class Builder {
        public Builder(Context context) {
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            // Returns the view unchanged, while the library first hands the builder's popup
            // settings to it.
            return popupView;
        }
    }
}
