/*
 * Shows the lawyer's saved bank cards and leads to adding or editing one. The list is fetched in
 * onResume, so it reloads each time this screen comes back from the add or edit screens. Tapping a
 * card's child view turns that card into JSON and opens BandEditCardActivity with it. The add
 * button opens BandAddCardActivity through the shared onClick.
 */
package com.zd.winder.info.lawyer.ui;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.zd.cn.basezdlib.utils.JsonUtils;
import com.zd.cn.basezdlib.utils.MyActivityUtil;
import com.zd.cn.basezdlib.utils.http.OkHttp3Utils;
import com.zd.cn.basezdlib.utils.http.ResultListener;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.adapter.AdapterBandCard;
import com.zd.winder.info.lawyer.base.BaseActivity;
import com.zd.winder.info.lawyer.bean.BandCardBean;
import com.zd.winder.info.lawyer.databinding.ActivityBandCardBinding;
import com.zd.winder.info.lawyer.util.ConstantUtils;
import com.zd.winder.info.lawyer.util.MyToastUtils;
import com.zd.winder.info.lawyer.util.UrlParams;
import com.zd.winder.info.lawyer.util.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

// 我的银行卡
public class BandCardActivity extends BaseActivity {

    private ActivityBandCardBinding binding;
    private AdapterBandCard adapterBandCard;

    @Override
    protected void setLayout() {
        binding = ActivityBandCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Both views use this activity as their listener. onClick below acts only on
        // band_add_card.
        binding.bandTitle.setOnClickLeftListener(this);
        binding.bandAddCard.setOnClickListener(this);
    }

    @Override
    protected void setUpView() {
        // getCardList writes into this adapter, so it must be set before the load in onResume.
        adapterBandCard = new AdapterBandCard(R.layout.adapter_item_band_card);
        binding.bangRecyc.setAdapter(adapterBandCard);
        // The card goes to the edit screen as JSON in the "card" extra.
        adapterBandCard.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("card", GsonUtils.toJson(adapter.getData().get(position)));
            MyActivityUtil.jumpActivity(this, BandEditCardActivity.class, bundle);
        });
    }

    private void getCardList() {
        // Lists the cards for ConstantUtils.getLawyerId(). On a non-zero code the toast shows the
        // server's msg and the list is emptied, because the empty dataList is still set.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.BANDLIST), UrlParams.buildBandList(ConstantUtils.getLawyerId()), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                List<BandCardBean> dataList = new ArrayList<>();
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                if (jsonObject.optInt("code") == 0) {
                    JSONArray array = jsonObject.optJSONArray("rows");
                    for (int i = 0; array != null && i < array.length(); i++) {
                        dataList.add(JsonUtils.parse(array.optJSONObject(i).toString(), BandCardBean.class));
                    }
                } else {
                    MyToastUtils.showCenter(jsonObject.optString("msg"));
                }
                adapterBandCard.setNewData(dataList);
            }

            // A failed request leaves the current cards on screen.
            @Override
            public void onFailure(Call call) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.band_add_card) {
            MyActivityUtil.jumpActivity(this, BandAddCardActivity.class);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getCardList();
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
