/*
 * Fills three fields from the card passed in, then sends either an update with the edited values
 * or a removal for the same card id. Both go through sendPost, which shows a wait dialog, toasts
 * the server's msg and closes the screen on code 0. BandCardActivity then reloads its list in
 * onResume.
 */
package com.zd.winder.info.lawyer.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zd.cn.basezdlib.utils.JsonUtils;
import com.zd.cn.basezdlib.utils.http.OkHttp3Utils;
import com.zd.cn.basezdlib.utils.http.ResultListener;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.base.BaseActivity;
import com.zd.winder.info.lawyer.bean.BandCardBean;
import com.zd.winder.info.lawyer.databinding.ActivityBandEditCardBinding;
import com.zd.winder.info.lawyer.util.MyToastUtils;
import com.zd.winder.info.lawyer.util.UrlParams;
import com.zd.winder.info.lawyer.util.UrlUtils;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONObject;

/** Edits or deletes the card handed over as JSON in the "card" extra; closes when the server accepts. */
public class BandEditCardActivity extends BaseActivity {

    private ActivityBandEditCardBinding binding;
    private BandCardBean card;

    @Override
    protected void setLayout() {
        binding = ActivityBandEditCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.addTitle.setOnClickLeftListener(this);
        binding.bandSave.setOnClickListener(this);
        binding.bandDelete.setOnClickListener(this);
    }

    @Override
    protected void setUpView() {
        // Parses the JSON that BandCardActivity put in "card". card holds the id that both the
        // update and the removal send.
        card = JsonUtils.parse(getIntent().getStringExtra("card"), BandCardBean.class);
        binding.inputName.setText(card.getName());
        binding.inputCardNum.setText(card.getCardNo());
        binding.inputBandName.setText(card.getBankName());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Fields are checked in order: name, card number, then bank. The first empty one stops the
        // save with its prompt; for example, a filled name and an empty card number show 请输入银行卡号
        // and send nothing. TextUtils.isEmpty only catches zero length, so a field of spaces
        // passes.
        if (id == R.id.band_save) {
            String name = binding.inputName.getText().toString();
            String cardNo = binding.inputCardNum.getText().toString();
            String bandName = binding.inputBandName.getText().toString();
            if (TextUtils.isEmpty(name)) {
                MyToastUtils.showCenter("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(cardNo)) {
                MyToastUtils.showCenter("请输入银行卡号");
                return;
            }
            if (TextUtils.isEmpty(bandName)) {
                MyToastUtils.showCenter("请输入开户行");
                return;
            }
            sendPost(UrlUtils.UrlType.UPDATACARD, UrlParams.buildEditBand(card.getId(), name, cardNo, bandName));
        } else if (id == R.id.band_delete) {
            // Removal is sent at once, with no confirmation step.
            sendPost(UrlUtils.UrlType.REMOVECARD, UrlParams.buildRemoveBand(card.getId()));
        }
    }

    private void sendPost(UrlUtils.UrlType type, Map<String, String> params) {
        // The wait dialog is shown for both requests and closed in both callbacks, on success or
        // failure.
        showProgressWaite(true);
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(type), params, new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(response);
                MyToastUtils.showCenter(jsonObject.optString("msg"));
                if (jsonObject.optInt("code") == 0) {
                    // finish runs before dissProgressWaite, and the dialog is still dismissed in
                    // the same callback.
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

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
