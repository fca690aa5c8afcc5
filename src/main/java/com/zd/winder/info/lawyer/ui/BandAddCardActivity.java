/*
 * Form for adding a bank card for the current lawyer. The holder name, card number and bank name
 * are each checked for emptiness, then sent with the lawyer id in one POST. A progress indicator
 * is shown before the request and hidden on every outcome. Success closes the screen, while a
 * server rejection keeps the form open with its input.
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
import com.zd.winder.info.lawyer.databinding.ActivityBandAddCardBinding;
import com.zd.winder.info.lawyer.util.ConstantUtils;
import com.zd.winder.info.lawyer.util.MyToastUtils;
import com.zd.winder.info.lawyer.util.UrlParams;
import com.zd.winder.info.lawyer.util.UrlUtils;

import okhttp3.Call;

import org.json.JSONObject;

public class BandAddCardActivity extends BaseActivity implements View.OnClickListener {

    ActivityBandAddCardBinding binding;

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void setLayout() {
        binding = ActivityBandAddCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.bandSave.setOnClickListener(this);
        binding.addTitle.setOnClickLeftListener(this);
    }

    @Override
    protected void setUpView() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.band_save) {
            String name = binding.inputName.getText().toString();
            String card = binding.inputCardNum.getText().toString();
            String bandName = binding.inputBandName.getText().toString();
            // The fields are checked in the order name, card number, bank name, and only the first
            // empty one is reported. For example, an empty card number and an empty bank name show
            // only the card-number prompt. Input made only of spaces counts as filled.
            if (TextUtils.isEmpty(name)){
                MyToastUtils.showCenter("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(card)){
                MyToastUtils.showCenter("请输入银行卡号");
                return;
            }
            if (TextUtils.isEmpty(bandName)){
                MyToastUtils.showCenter("请输入开户行");
                return;
            }
            showProgressWaite(true);
            sendPost(name,card,bandName);
        }
    }

    private void sendPost(String name, String card, String bandName) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.ADDBANDCARD), UrlParams.buildAddBand(name, card, bandName, ConstantUtils.getLawyerId()), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("添加卡 " + response);
                JSONObject jsonObject = JsonUtils.pareJsonObject(response);
                // The server's msg is shown in both branches. On code 0 the screen is finished,
                // and dissProgressWaite still runs afterwards because finish returns before the
                // screen is destroyed.
                if (jsonObject.optInt("code") == 0) {
                    MyToastUtils.showCenter(jsonObject.optString("msg"));
                    finish();
                }else {
                    MyToastUtils.showCenter(jsonObject.optString("msg"));
                }
                dissProgressWaite();
            }

            @Override
            public void onFailure(Call call) {
                // A network failure only hides the progress indicator. No message is shown, and
                // the form keeps what the user typed.
                dissProgressWaite();
            }
        });
    }
}
