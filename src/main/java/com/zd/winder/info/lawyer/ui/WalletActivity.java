/*
 * Shows the lawyer's wallet balance and transaction list, and links to the withdrawal screen.
 * getWallet fetches both the balance and the list in one request. It runs on every onResume and on
 * each pull-to-refresh, and each response replaces the adapter's data with a freshly built list.
 * setUpView's progress indicator is closed by the first getWallet callback.
 */
package com.zd.winder.info.lawyer.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zd.cn.basezdlib.utils.AppLog;
import com.zd.cn.basezdlib.utils.JsonUtils;
import com.zd.cn.basezdlib.utils.MyActivityUtil;
import com.zd.cn.basezdlib.utils.http.OkHttp3Utils;
import com.zd.cn.basezdlib.utils.http.ResultListener;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.adapter.AdapterWallet;
import com.zd.winder.info.lawyer.base.BaseActivity;
import com.zd.winder.info.lawyer.bean.WalletListBean;
import com.zd.winder.info.lawyer.databinding.ActivityWalletBinding;
import com.zd.winder.info.lawyer.util.ConstantUtils;
import com.zd.winder.info.lawyer.util.MyToastUtils;
import com.zd.winder.info.lawyer.util.UrlParams;
import com.zd.winder.info.lawyer.util.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

public class WalletActivity extends BaseActivity implements View.OnClickListener {

    private ActivityWalletBinding binding;
    private AdapterWallet adapterWallet;
    /**
     * Rebuilt on every response, so entries from an earlier load never pile up.
     */
    private List<WalletListBean> dataList;
    @Override
    protected void setLayout() {
        binding = ActivityWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.wallTitle.setOnClickLeftListener(this);
        binding.walletTx.setOnClickListener(this);

        // Load-more is turned off, so the onLoadMore handler below only closes the footer after
        // 500 ms and fetches nothing.
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                new Handler().postDelayed(() ->
                        refreshLayout.finishLoadMore(),
                        500);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getWallet();
                // The spinner is closed right after the request is sent, without waiting for the
                // response.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    protected void setUpView() {
        adapterWallet = new AdapterWallet(R.layout.adapter_wallet_item);
        binding.wallRecyc.setLayoutManager(new LinearLayoutManager(this));
        binding.wallRecyc.setAdapter(adapterWallet);

        // onResume's getWallet call dismisses this indicator when its response arrives.
        showProgressWaite(true);
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    private void getWallet() {
        String url = UrlUtils.getUrlType(UrlUtils.UrlType.WALLETLIST);
        OkHttp3Utils.sendPostRequest(url, UrlParams.buildWalletList(ConstantUtils.getLawyerId()), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                JSONObject object = JsonUtils.pareJsonObject(response);
                AppLog.e("钱包列表 "+response);
                dataList = new ArrayList<>();
                if (object.optInt("code")==0) {

                    // The balance is shown as the raw server string, without formatting.
                    binding.price.setText(object.optString("money"));
                    JSONArray array = object.optJSONArray("list");
                    // An empty array serializes to "[]". In that case the empty view is attached,
                    // and setNewData below then gets an empty list, so the empty view is what
                    // appears.
                    if(!array.toString().equals("[]")){
                        for(int i=0;i<array.length();i++){
                            JSONObject row = array.optJSONObject(i);
                            WalletListBean walletListBean = JsonUtils.parse(row.toString(), WalletListBean.class);
                            dataList.add(walletListBean);
                        }
                    }else {
                        adapterWallet.setEmptyView(setEmpty());
                    }
                    adapterWallet.setNewData(dataList);
                } else {
                    // On a non-zero code the previous list and balance stay on screen.
                    MyToastUtils.showCenter(object.optString("msg"));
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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.wallet_tx:
                MyActivityUtil.jumpActivity(this,WithDrawActivity.class);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, including coming back from WithDrawActivity, so the
        // balance is reloaded after a withdrawal.
        getWallet();
    }
}
