/*
 * Logs in with a phone number and an SMS code in two requests: SENDCODE asks the server to send a
 * code, and PHNOELOGIN checks it. Both go through send, where a null code picks the send-code form
 * and message and a non-null code picks the login path. A successful login stores the returned
 * data object as the login profile, sets the "is_login" flag and replaces this screen with
 * MainActivity. The two agreement links open the same web activity, with a title chosen by which
 * view was tapped.
 */
package com.zd.winder.info.lawyer.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.zd.cn.basezdlib.utils.AppLog;
import com.zd.cn.basezdlib.utils.JsonUtils;
import com.zd.cn.basezdlib.utils.MyActivityUtil;
import com.zd.cn.basezdlib.utils.http.OkHttp3Utils;
import com.zd.cn.basezdlib.utils.http.ResultListener;
import com.zd.winder.info.lawyer.MainActivity;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.base.BaseActivity;
import com.zd.winder.info.lawyer.util.ConstantUtils;
import com.zd.winder.info.lawyer.util.MyToastUtils;
import com.zd.winder.info.lawyer.util.UrlParams;
import com.zd.winder.info.lawyer.util.UrlUtils;

import org.json.JSONObject;

import okhttp3.Call;

// 手机号验证码登录
public class PhoneLoginActivity extends BaseActivity {

    private EditText inputPhone;
    private EditText inputCode;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_phone_login);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        inputPhone = findViewById(R.id.input_phone);
        inputCode = findViewById(R.id.input_code);
        findViewById(R.id.send_code).setOnClickListener(this);
        findViewById(R.id.btn_login).setOnClickListener(this);
        findViewById(R.id.tv_user_xieyi).setOnClickListener(this);
        findViewById(R.id.tv_privacy_xieyi).setOnClickListener(this);
    }

    @Override
    protected void setUpView() {
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    public void onClick(View v) {
        // Read on every click, including the agreement links, because both request cases need it.
        String phone = inputPhone.getText().toString();
        switch (v.getId()) {
            case R.id.send_code:
                if (TextUtils.isEmpty(phone)) {
                    MyToastUtils.showCenter("请输入手机号");
                    return;
                }
                // Requesting a code runs without a progress dialog, so the screen stays usable
                // while the request is out.
                send(UrlUtils.UrlType.SENDCODE, phone, null);
                break;
            case R.id.btn_login:
                String code = inputCode.getText().toString();
                // Both fields are checked before the dialog is shown, so a refused click never
                // leaves the dialog open.
                if (TextUtils.isEmpty(phone)) {
                    MyToastUtils.showCenter("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    MyToastUtils.showCenter("请输入验证码");
                    return;
                }
                showProgressWaite(true);
                send(UrlUtils.UrlType.PHNOELOGIN, phone, code);
                break;
            case R.id.tv_user_xieyi:
            case R.id.tv_privacy_xieyi:
                Bundle bundle = new Bundle();
                // Both links share this case; the tapped view's id picks which title goes in
                // "xieYi".
                bundle.putString("xieYi", v.getId() == R.id.tv_user_xieyi ? "用户协议" : "隐私协议");
                MyActivityUtil.jumpActivity(this, ActivityWebViewXiey.class, bundle);
                break;
        }
    }

    /** Asks for a code (code null) or logs in with it. */
    private void send(UrlUtils.UrlType type, String phone, String code) {
        // The code argument chooses both the form fields here and the success branch below, so
        // callers must pass null only for the send-code request.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(type), code == null ? UrlParams.buildSendCode(phone)
                : UrlParams.buildPhoneLogin(phone, code), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("登录 " + response);
                dissProgressWaite();
                JSONObject object = JsonUtils.pareJsonObject(response);
                // A non-zero code shows the server's message for either request and changes
                // nothing stored.
                if (object.optInt("code") != 0) {
                    MyToastUtils.showCenter(object.optString("msg"));
                } else if (code == null) {
                    MyToastUtils.showCenter("验证码已发送");
                } else {
                    // The profile is stored before the flag is set and before the jump, so
                    // MainActivity can read it at once.
                    ConstantUtils.setLoginInfo(object.optJSONObject("data").toString());
                    SPUtils.getInstance().put("is_login", true);
                    MyActivityUtil.jumpActivityFinish(PhoneLoginActivity.this, MainActivity.class);
                }
            }

            @Override
            public void onFailure(Call call) {
                dissProgressWaite();
                MyToastUtils.showCenter("网络异常");
            }
        });
    }
}
