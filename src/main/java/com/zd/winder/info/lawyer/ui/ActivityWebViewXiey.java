/*
 * Displays an agreement page whose name arrives in the "xieYi" intent extra. The same value serves
 * as the header title and as the request parameter for the agreement-info endpoint. The HTML in
 * the response's data.content is rendered into a WebView with JavaScript enabled. Tapping the
 * header closes the screen.
 */
package com.zd.winder.info.lawyer.ui;

import android.os.Bundle;
import android.view.View;

import com.zd.cn.basezdlib.utils.JsonUtils;
import com.zd.cn.basezdlib.utils.http.OkHttp3Utils;
import com.zd.cn.basezdlib.utils.http.ResultListener;
import com.zd.winder.info.lawyer.base.BaseActivity;
import com.zd.winder.info.lawyer.databinding.ActivityWebviewXyBinding;
import com.zd.winder.info.lawyer.util.UrlParams;
import com.zd.winder.info.lawyer.util.UrlUtils;

import org.json.JSONObject;

import okhttp3.Call;

public class ActivityWebViewXiey extends BaseActivity {

    ActivityWebviewXyBinding binding;

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void setLayout() {
        binding = ActivityWebviewXyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        // The extras are used without a null check, so the intent must carry them.
        String type = extras.getString("xieYi");
        binding.web.getSettings().setJavaScriptEnabled(true);
        binding.imgBackTop.setImageTitle(type);
        loadContent(type);
        binding.imgBackTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void setUpView() {

    }

    private void loadContent(String type){
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.PACTINFO), UrlParams.buildXieYi(type), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                JSONObject object = JsonUtils.pareJsonObject(response);
                JSONObject data = object.optJSONObject("data");
                // The page stays blank unless the code is 0 and a data object is present. A
                // missing content key renders an empty string, and a failed request changes
                // nothing on screen.
                if (object.optInt("code") == 0 && data != null) {
                    binding.web.loadDataWithBaseURL(null, data.optString("content"), "text/html", "UTF-8", null);
                }
            }

            @Override
            public void onFailure(Call call) {
            }
        });
    }
}
