/*
 * Fills four edit fields from the stored login profile and, on save, posts them to UPDATAINFO;
 * buildUpdataInfo adds the lawyer's id. Only the name is required, and the other fields are
 * trimmed and sent even when empty. After a success code, the stored profile is reloaded through
 * ConstantUtils.refreshLoginInfo. The screen closes only when that reload returns code 0 with
 * data, so a failed reload leaves it open.
 */
package com.zd.winder.info.lawyer.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.zd.cn.basezdlib.utils.AppLog;
import com.zd.cn.basezdlib.utils.JsonUtils;
import com.zd.cn.basezdlib.utils.http.OkHttp3Utils;
import com.zd.cn.basezdlib.utils.http.ResultListener;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.base.BaseActivity;
import com.zd.winder.info.lawyer.bean.LoginInfoBean;
import com.zd.winder.info.lawyer.util.ConstantUtils;
import com.zd.winder.info.lawyer.util.MyToastUtils;
import com.zd.winder.info.lawyer.util.UrlParams;
import com.zd.winder.info.lawyer.util.UrlUtils;

import org.json.JSONObject;

import okhttp3.Call;

/**
 * 编辑律师: name, address, years of practice and introduction from the stored profile, saved with
 * UPDATAINFO; the screen closes once the stored profile is refreshed.
 */
public class PersonalActivity extends BaseActivity {

    /**
     * Bound in initView and filled in setUpView, which relies on initView having run first.
     */
    private EditText name, addr, years, desc;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_personal);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        name = findViewById(R.id.personal_name);
        addr = findViewById(R.id.personal_addr);
        years = findViewById(R.id.personal_years);
        desc = findViewById(R.id.personal_desc);
        findViewById(R.id.personal_save).setOnClickListener(this);
    }

    @Override
    protected void setUpView() {
        LoginInfoBean bean = getLoginInfo();
        // With no stored profile, as when logged out, the fields stay empty instead of failing.
        if (bean != null) {
            name.setText(bean.getLawyerName());
            addr.setText(bean.getAddr());
            // Wrapped with String.valueOf so the value is shown as text. A bare number passed to
            // setText would be taken as a resource id.
            years.setText(String.valueOf(bean.getWorkYears()));
            desc.setText(bean.getDetails());
        }
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() != R.id.personal_save) return;
        // The name is trimmed before the check, so spaces alone count as empty.
        String lawyerName = name.getText().toString().trim();
        if (TextUtils.isEmpty(lawyerName)) {
            MyToastUtils.showCenter("请输入姓名");
            return;
        }
        showProgressWaite(true);
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.UPDATAINFO),
                UrlParams.buildUpdataInfo(lawyerName, addr.getText().toString().trim(),
                        years.getText().toString().trim(), desc.getText().toString().trim()), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String response) {
                        AppLog.e("编辑律师 " + response);
                        // The dialog is dismissed before parsing, so it closes even while the
                        // profile reload below is still pending.
                        dissProgressWaite();
                        JSONObject object = JsonUtils.pareJsonObject(response);
                        MyToastUtils.showCenter(object.optString("msg"));
                        if (object.optInt("code") == 0) {
                            // finish is passed as the callback, so the screen closes only after
                            // the refreshed profile is stored, and later screens read up-to-date
                            // data.
                            ConstantUtils.refreshLoginInfo(PersonalActivity.this::finish);
                        }
                    }

                    @Override
                    public void onFailure(Call call) {
                        dissProgressWaite();
                        MyToastUtils.showCenter("服务不可用,请稍候重试");
                    }
                });
    }
}
