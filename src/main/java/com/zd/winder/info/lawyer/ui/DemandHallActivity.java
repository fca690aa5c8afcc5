/*
 * Lists open demands from XUQIULIST, filtered by the type string, and sends a bid when a child
 * view of a list item is clicked. getList fills the adapter at start, behind a progress dialog,
 * and again on pull-to-refresh, replacing the whole list each time. bidResult handles both the bid
 * request and the fee payment, so a paid bid ends in the same showTender path as a free one.
 * showTender starts a user-info reload, shows the used and remaining bid counts, and opens the
 * client's chat when that dialog is dismissed.
 */
package com.zd.winder.info.lawyer.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.zd.cn.basezdlib.utils.JsonUtils;
import com.zd.cn.basezdlib.utils.MyActivityUtil;
import com.zd.cn.basezdlib.utils.http.OkHttp3Utils;
import com.zd.cn.basezdlib.utils.http.ResultListener;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.adapter.AdapterDemandQuestion;
import com.zd.winder.info.lawyer.base.BaseActivity;
import com.zd.winder.info.lawyer.bean.OrderListHallBean;
import com.zd.winder.info.lawyer.util.MyToastUtils;
import com.zd.winder.info.lawyer.util.UrlParams;
import com.zd.winder.info.lawyer.util.UrlUtils;
import com.zd.winder.info.lawyer.widget.DialogTender;
import com.zd.winder.info.lawyer.widget.DialogTenderPay;
import com.zd.winder.info.lawyer.widget.ImageTitleBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Open demands of the type in the "title" extra (all when empty); a bid (XUQOITOUBIAO) leads to
 * the client's chat, or first to paying the fee (TOUBIAOPAY) when no bids are left.
 */
public class DemandHallActivity extends BaseActivity {

    /**
     * Sent as the "type" field. It is never null after initView, and "" means no filter.
     */
    private String type;
    private AdapterDemandQuestion adapter;

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_demand_hall);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // A missing extra becomes "", so the title check below and the request both see the
        // no-filter case the same way.
        type = getIntent().getStringExtra("title");
        if (type == null) {
            type = "";
        }
        ImageTitleBar title = findViewById(R.id.hall_title);
        if (!TextUtils.isEmpty(type)) {
            title.setImageTitle(type);
        }
        title.setOnClickLeftListener(this);
        SmartRefreshLayout refresh = findViewById(R.id.hall_refresh);
        // Only pull-to-refresh is enabled. Each request fetches the list whole, with no paging
        // fields.
        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshListener(refreshLayout -> {
            getList();
            // finishRefresh runs right away, before getList's answer arrives, so the header stops
            // while the request is still out.
            refreshLayout.finishRefresh();
        });
    }

    @Override
    protected void setUpView() {
        adapter = new AdapterDemandQuestion(R.layout.adapter_item_demand_question);
        RecyclerView recyc = findViewById(R.id.hall_recyc);
        recyc.setLayoutManager(new LinearLayoutManager(this));
        recyc.setAdapter(adapter);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            // The item is read from the adapter's current data at click time, so the id matches
            // the row the user sees.
            int id = ((OrderListHallBean) a.getData().get(position)).getId();
            OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.XUQOITOUBIAO), UrlParams.buildToubiao(id), bidResult(id));
        });
        // The dialog is shown only for this first load. Refreshes rely on the refresh header, and
        // getList dismisses the dialog in either case.
        showProgressWaite(true);
        getList();
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    private void getList() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.XUQIULIST), UrlParams.buildXuqiuList(type), new ResultListener() {
            @Override
            public void onSucess(Call call, String s) {
                JSONObject object = JsonUtils.pareJsonObject(s);
                List<OrderListHallBean> dataList = new ArrayList<>();
                // On a non-zero code dataList stays empty, and setNewData below clears whatever
                // was shown before.
                if (object.optInt("code") == 0) {
                    JSONArray rows = object.optJSONArray("rows");
                    // A missing "rows" array is treated as an empty list rather than an error.
                    for (int i = 0; rows != null && i < rows.length(); i++) {
                        dataList.add(JsonUtils.parse(rows.optJSONObject(i).toString(), OrderListHallBean.class));
                    }
                    if (dataList.isEmpty()) {
                        adapter.setEmptyView(setEmpty());
                    }
                } else {
                    MyToastUtils.showCenter(object.optString("msg"));
                }
                adapter.setNewData(dataList);
                dissProgressWaite();
            }

            @Override
            public void onFailure(Call call) {
                dissProgressWaite();
            }
        });
    }

    /** Answer of a bid or of its fee: 0 done, 2 no bids left (pay the "price" fee), else refused. */
    private ResultListener bidResult(int id) {
        // The listener captures id, so the fee payment for code 2 can resend for the same demand
        // and reuse this same handler. The payment's answer then runs through these same three
        // branches.
        return new ResultListener() {
            @Override
            public void onSucess(Call call, String s) {
                JSONObject object = JsonUtils.pareJsonObject(s);
                int code = object.optInt("code");
                if (code == 0) {
                    showTender(object.optJSONObject("data"));
                } else if (code == 2) {
                    DialogTenderPay pay = new DialogTenderPay(DemandHallActivity.this);
                    // The server's price text is shown with a yuan sign in front; for example,
                    // "25" becomes "￥25".
                    pay.setMoney("￥" + object.optString("price"));
                    pay.setOnPayTenderListener(() -> {
                        // The pay dialog is closed before the TOUBIAOPAY request, whose answer
                        // arrives in a fresh bidResult(id).
                        pay.dismiss();
                        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.TOUBIAOPAY), UrlParams.buildToubiaoPay(id), bidResult(id));
                    });
                    new XPopup.Builder(DemandHallActivity.this).asCustom(pay).show();
                } else {
                    MyToastUtils.showCenter(object.optString("msg"));
                }
            }

            @Override
            public void onFailure(Call call) {
            }
        };
    }

    private void showTender(JSONObject data) {
        // The user-info reload is started alongside the dialog, and its result is not awaited
        // here.
        getUserInfoNet();
        DialogTender tender = new DialogTender(this);
        // Both counts are shown as strings taken straight from the "data" object of the bid
        // answer.
        tender.setAddNumStr(data.optString("usedNum"));
        tender.setAllNumStr(data.optString("leftNum"));
        // The chat opens only once the tender dialog is dismissed, so the counts are seen first.
        tender.setonDismissListener(() -> {
            ChatInfo info = new ChatInfo();
            // The chat id is the client's phone with a "u" in front; for example, phone "12345"
            // gives "u12345".
            info.setId("u" + data.optString("userPhone"));
            info.setChatName(data.optString("userName"));
            Bundle bundle = new Bundle();
            bundle.putSerializable("info", info);
            bundle.putInt("type", 0);
            MyActivityUtil.jumpActivity(this, ChatImActivity.class, bundle);
        });
        new XPopup.Builder(this).asCustom(tender).show();
    }
}
