/*
 * Centered popup that renders update notes as HTML in a WebView. Tapping the update button passes
 * the stored download URL to onClickDownListener, and the close button just dismisses.
 * setUpContent must run before the popup is created, since onCreate loads the content only once.
 */
package com.zd.winder.info.lawyer.widget;

import android.content.Context;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.zd.cn.basezdlib.utils.AppLog;
import com.zd.winder.info.lawyer.R;

public class DialogShowUpVersion extends CenterPopupView {

    private String content;
    private String downUrl;
    onClickDownListener listener;
    public DialogShowUpVersion(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.btnUp).setOnClickListener(v -> {
            if (listener!=null){
                listener.onDown(downUrl);
            }
        });
        findViewById(R.id.close).setOnClickListener(v -> dismiss());
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // The content string is loaded as UTF-8 HTML with a null base URL, so relative links
        // inside it have no page to resolve against.
        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8",null);
    }

    public void setUpContent(String content,String downUrl){
        this.content = content;
        this.downUrl = downUrl;
        AppLog.e("更新内容 "+this.content+" url "+downUrl);
    }

    public void setOnDownListener(onClickDownListener listener){
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_up_version;
    }

    public interface onClickDownListener{
        void onDown(String downUrl);
    }
}
