/*
 * Shows an agreement page whose HTML body is fetched from the server. The "title" intent extra
 * serves both as the header text and as the key sent in the request. setUpView waits 500 ms and
 * then calls loadContent, which loads the returned content into the WebView as an HTML string.
 */
package com.zd.winder.info.lawyer.ui;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import com.zd.cn.basezdlib.utils.AppLog;
import com.zd.cn.basezdlib.utils.JsonUtils;
import com.zd.cn.basezdlib.utils.http.OkHttp3Utils;
import com.zd.cn.basezdlib.utils.http.ResultListener;
import com.zd.winder.info.lawyer.base.BaseActivity;
import com.zd.winder.info.lawyer.databinding.ActivityWebViewBinding;
import com.zd.winder.info.lawyer.util.UrlParams;
import com.zd.winder.info.lawyer.util.UrlUtils;

import okhttp3.Call;

import org.json.JSONObject;

public class WebViewActivity extends BaseActivity {

    ActivityWebViewBinding binding;
    private String title;
    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void setLayout() {
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.webView.getSettings().setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // block file access and drop the built-in JavaScript bridges
            binding.webView.getSettings().setAllowFileAccess(false);
            binding.webView.removeJavascriptInterface("searchBoxJavaBridge_");
            binding.webView.removeJavascriptInterface("accessibility");
            binding.webView.removeJavascriptInterface("accessibilityTraversal");
        }
        binding.webTitle.setOnClickLeftListener(this);
        // Throws if the activity was started without extras. The title must be present because the
        // request is keyed on it.
        title = getIntent().getExtras().getString("title");
        binding.webTitle.setImageTitle(title);
    }

    @Override
    protected void setUpView() {
        showProgressWaite(true);

        // Starts the content request half a second after setup, while the progress indicator is
        // already showing.
        new Handler().postDelayed(() -> loadContent(title),500);
    }

    private void loadContent(String title) {
        String url = UrlUtils.getUrlType(UrlUtils.UrlType.PACTINFO);
        OkHttp3Utils.sendPostRequest(url, UrlParams.buildXieYi(title), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("协议信息 "+response);
                // The indicator is closed before the response is checked, so it also disappears
                // when nothing gets loaded.
                dissProgressWaite();
                // A response without the text "data" is dropped before JSON parsing.
                if(!response.contains("data")){
                    return;
                }
                JSONObject object = JsonUtils.pareJsonObject(response);
                if (object.optInt("code")==0) {
                    JSONObject data = object.optJSONObject("data");
                    String content = data.optString("content");
                    // The HTML is loaded with a null base URL and UTF-8 encoding, so relative
                    // links in the content have no base to resolve against.
                    binding.webView.loadDataWithBaseURL(null,content, "text/html",  "UTF-8", null);
                }
            }

            @Override
            public void onFailure(Call call) {
                dissProgressWaite();
            }
        });
    }
}
