/*
 * Centered popup that renders an HTML string in a WebView with JavaScript enabled and dismisses
 * from its close icon; setVipDesc must be called before the popup is created, because onCreate
 * loads the string only once.
 */
package com.zd.winder.info.lawyer.widget;

import android.content.Context;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.zd.winder.info.lawyer.R;

public class DialogVipDesc extends CenterPopupView {

    private String msg;

    public DialogVipDesc(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.close).setOnClickListener(v -> dismiss());
        WebView vipDesc = findViewById(R.id.vip_desc);
        vipDesc.getSettings().setJavaScriptEnabled(true);
        vipDesc.loadDataWithBaseURL(null, msg, "text/html", "utf-8",null);
    }

    public void setVipDesc(String msg){
        this.msg = msg;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_vip_desc;
    }
}
