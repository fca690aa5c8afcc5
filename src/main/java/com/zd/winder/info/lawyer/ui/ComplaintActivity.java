/*
 * Collects complaint text from a single input and posts it to ADDCOMPLAINT through buildComplaint,
 * which adds the logged-in lawyer's id. The binding is inflated in setLayout and must exist before
 * initView wires the title's back button and the submit button to onClick. A progress dialog
 * covers the request and is dismissed on both success and failure. The server's msg is toasted on
 * every answer, and code 0 closes the screen.
 */
package com.zd.winder.info.lawyer.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zd.cn.basezdlib.utils.AppLog;
import com.zd.cn.basezdlib.utils.JsonUtils;
import com.zd.cn.basezdlib.utils.http.OkHttp3Utils;
import com.zd.cn.basezdlib.utils.http.ResultListener;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.base.BaseActivity;
import com.zd.winder.info.lawyer.databinding.ActivityComplaintBinding;
import com.zd.winder.info.lawyer.util.MyToastUtils;
import com.zd.winder.info.lawyer.util.UrlParams;
import com.zd.winder.info.lawyer.util.UrlUtils;

import org.json.JSONObject;

import okhttp3.Call;

/** Sends the lawyer's complaint text; closes once the server accepts it. */
public class ComplaintActivity extends BaseActivity {

    /**
     * Inflated in setLayout; initView and onClick read its views, so they rely on setLayout having
     * run first.
     */
    ActivityComplaintBinding binding;

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void setLayout() {
        binding = ActivityComplaintBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);
        binding.btnCommint.setOnClickListener(this);
    }

    @Override
    protected void setUpView() {

    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view, including the title bar's left button, return here without
        // sending anything.
        if (v.getId() != R.id.btn_commint) {
            return;
        }
        String content = binding.inputContent.getText().toString();
        // An empty field is refused locally. Whitespace-only text passes, since the content is not
        // trimmed.
        if (TextUtils.isEmpty(content)) {
            MyToastUtils.showCenter("请输入投诉内容");
            return;
        }
        showProgressWaite(true);
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.ADDCOMPLAINT), UrlParams.buildComplaint(content), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("投诉 " + response);
                JSONObject object = JsonUtils.pareJsonObject(response);
                MyToastUtils.showCenter(object.optString("msg"));
                // Any other code keeps the screen open with the typed text intact, so the user can
                // resend after reading the toast.
                if (object.optInt("code") == 0) {
                    finish();
                }
                dissProgressWaite();
            }

            @Override
            public void onFailure(Call call) {
                dissProgressWaite();
            }
        });
    }
}
