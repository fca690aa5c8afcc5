/*
 * Shows the signed-in user's membership header and sells three membership tiers, each as a
 * three-card grid (year, season, month), then hands the chosen purchase to WeChat Pay or Alipay.
 * initView starts getVipInfo, whose callback fills the three lists and pushes them into the
 * adapters that setUpView builds. Tapping a card records the price, card name and tier label in
 * shared fields. A tier's buy button only proceeds when the stored tier label matches it. The buy
 * button opens a payment-method dialog, then sendPost requests an order string that startPay
 * passes to the chosen SDK.
 */
package com.zd.winder.info.lawyer.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lxj.xpopup.XPopup;
import com.tsy.sdk.pay.weixin.WXPay;
import com.zd.cn.basezdlib.utils.Alipay;
import com.zd.cn.basezdlib.utils.AppLog;
import com.zd.cn.basezdlib.utils.JsonUtils;
import com.zd.cn.basezdlib.utils.http.OkHttp3Utils;
import com.zd.cn.basezdlib.utils.http.ResultListener;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.adapter.AdapterBuyVip;
import com.zd.winder.info.lawyer.base.BaseActivity;
import com.zd.winder.info.lawyer.bean.BuyVipBean;
import com.zd.winder.info.lawyer.bean.LoginInfoBean;
import com.zd.winder.info.lawyer.bean.VipListBean;
import com.zd.winder.info.lawyer.databinding.ActivityVipServiceBinding;
import com.zd.winder.info.lawyer.util.ConstantUtils;
import com.zd.winder.info.lawyer.util.GlideUtils;
import com.zd.winder.info.lawyer.util.MyToastUtils;
import com.zd.winder.info.lawyer.util.UrlParams;
import com.zd.winder.info.lawyer.util.UrlUtils;
import com.zd.winder.info.lawyer.widget.DialogReseverShow;
import com.zd.winder.info.lawyer.widget.DialogVipDesc;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

public class VipServiceActivity extends BaseActivity implements View.OnClickListener {
    ActivityVipServiceBinding binding;
    private LoginInfoBean bean;
    /**
     * One adapter per tier. All three use the same item layout and the same select-one click
     * logic, and differ only in the tier label they record.
     */
    private AdapterBuyVip adapterBuyVipHigh, adapterBuyVipCenter, adapterBuyVipLow;
    /**
     * Each list holds one tier's year, season and month cards, in that order. getVipInfo fills
     * them, and the help buttons read their first card.
     */
    private List<BuyVipBean> dataListHigh, dataListCenter, dataListLow;
    /**
     * These fields are set together by the last card tapped in any tier. payName holds the tier
     * label that onClick checks, and payType holds the card name such as 年卡. sendPost sends
     * payName, payType and payPrice to the server.
     */
    private String vipDesc, payPrice, payType, payName;

    @Override
    protected boolean isSetStatusBar() {
        // Reads binding.top, so binding must already have been inflated by setLayout before this
        // runs.
        statusBarConfig().titleBar(binding.top).init();
        return true;
    }

    @Override
    protected void setLayout() {
        binding = ActivityVipServiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.titleLeftImg.setOnClickListener(this);
        binding.btnHight.setOnClickListener(this);
        binding.btnCenter.setOnClickListener(this);
        binding.btnJunior.setOnClickListener(this);
        binding.vipHelp.setOnClickListener(this);
        binding.vipHelpt.setOnClickListener(this);
        binding.vipHelpth.setOnClickListener(this);

        dataListHigh = new ArrayList<>();
        dataListCenter = new ArrayList<>();
        dataListLow = new ArrayList<>();
        // getVipInfo's callback dismisses this indicator on both success and failure.
        showProgressWaite(true);
        getVipInfo();
    }

    @Override
    protected void setUpView() {
        // The callback of the request started in initView calls setNewData on these adapters, so
        // they must exist before a response arrives.
        adapterBuyVipHigh = new AdapterBuyVip(R.layout.adapter_buy_vip_junior);
        binding.vipHightRecyc.setLayoutManager(new GridLayoutManager(this, 3));
        binding.vipHightRecyc.setAdapter(adapterBuyVipHigh);
        // Clears every card's flag before setting the tapped one, so at most one card per grid is
        // marked. Earlier marks in the other two grids stay, but the shared purchase fields are
        // overwritten.
        adapterBuyVipHigh.setOnItemClickListener((adapter, view, position) -> {
            List<BuyVipBean> beanList = adapter.getData();
            for (int i = 0; i < beanList.size(); i++) {
                beanList.get(i).setSelect(false);
            }

            BuyVipBean buyVipBean = (BuyVipBean) adapter.getData().get(position);
            buyVipBean.setSelect(true);
            vipDesc = buyVipBean.getVipDesc();
            payPrice = buyVipBean.getPrice();
            payType = buyVipBean.getVipName();
            // onClick compares this exact label, so it must match the string in the btn_hight
            // case.
            payName = "VIP高级会员";
            adapterBuyVipHigh.notifyDataSetChanged();
        });

        adapterBuyVipCenter = new AdapterBuyVip(R.layout.adapter_buy_vip_junior);
        binding.vipCenterRecyc.setLayoutManager(new GridLayoutManager(this, 3));
        binding.vipCenterRecyc.setAdapter(adapterBuyVipCenter);
        adapterBuyVipCenter.setOnItemClickListener((adapter, view, position) -> {
            List<BuyVipBean> beanList = adapter.getData();
            for (int i = 0; i < beanList.size(); i++) {
                beanList.get(i).setSelect(false);
            }

            BuyVipBean buyVipBean = (BuyVipBean) adapter.getData().get(position);
            buyVipBean.setSelect(true);
            vipDesc = buyVipBean.getVipDesc();
            payPrice = buyVipBean.getPrice();
            payType = buyVipBean.getVipName();
            // Must match the string checked in the btn_center case.
            payName = "VIP中级会员";
            adapterBuyVipCenter.notifyDataSetChanged();
        });

        adapterBuyVipLow = new AdapterBuyVip(R.layout.adapter_buy_vip_junior);
        binding.vipJuniorRecyc.setLayoutManager(new GridLayoutManager(this, 3));
        binding.vipJuniorRecyc.setAdapter(adapterBuyVipLow);
        adapterBuyVipLow.setOnItemClickListener((adapter, view, position) -> {
            List<BuyVipBean> beanList = adapter.getData();
            for (int i = 0; i < beanList.size(); i++) {
                beanList.get(i).setSelect(false);
            }

            BuyVipBean buyVipBean = (BuyVipBean) adapter.getData().get(position);
            buyVipBean.setSelect(true);
            vipDesc = buyVipBean.getVipDesc();
            payPrice = buyVipBean.getPrice();
            payType = buyVipBean.getVipName();
            // Must match the string checked in the btn_junior case.
            payName = "VIP初级会员";
            adapterBuyVipLow.notifyDataSetChanged();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume so the header reflects changes made elsewhere, such as after a
        // purchase. If it is null, the header keeps its current contents.
        bean = getLoginInfo();
        if (null != bean) {
            GlideUtils.glideNetHeard(bean.getPhoto(), binding.vipHead);
            binding.vipTbNum.setText("投标次数：" + bean.getToubiaoNum() + "次");
            binding.vipName.setText(bean.getMembersStatus());

            // The date range is written only when a start time exists. Otherwise the layout's
            // existing text stays.
            if (!TextUtils.isEmpty(bean.getKaitongTime())) {
                Log.e("到期 时间 ", bean.getKaitongTime() + "--" + bean.getDaoqiTime());
                binding.vipExpiredTime.setText("日期：" + ConstantUtils.format(bean.getKaitongTime()) + "~" + ConstantUtils.format(bean.getDaoqiTime()));
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Each buy button proceeds only if the last tapped card belongs to its own tier. For
        // example, picking the season card in the middle grid sets payName to VIP中级会员, so
        // btn_hight then shows the "choose a type" toast and btn_center opens the payment dialog.
        switch (v.getId()) {
            case R.id.title_left_img:
                finish();
                break;
            case R.id.btn_hight:
                AppLog.e("高级会员 " + payName);
                if ("VIP高级会员".equals(payName)) {
                    showDialogPay();
                } else {
                    MyToastUtils.showCenter("请选择购买类型");
                }
                break;
            case R.id.btn_center:
                if ("VIP中级会员".equals(payName)) {
                    showDialogPay();
                } else {
                    MyToastUtils.showCenter("请选择购买类型");
                }
                break;
            case R.id.btn_junior:
                if ("VIP初级会员".equals(payName)) {
                    showDialogPay();
                } else {
                    MyToastUtils.showCenter("请选择购买类型");
                }
                break;
            case R.id.vip_help:
                // Every card in a tier carries the same details text, so the first card stands for
                // the whole tier. The list is filled only after getVipInfo succeeds.
                showDialogVip(dataListHigh.get(0).getVipDesc());
                break;
            case R.id.vip_helpt:
                showDialogVip(dataListCenter.get(0).getVipDesc());
                break;
            case R.id.vip_helpth:
                showDialogVip(dataListLow.get(0).getVipDesc());
                break;
        }
    }

    /*弹窗*/
    private void showDialogPay() {
        // The dialog reports the chosen method as an int, which is forwarded unchanged to sendPost
        // and then to startPay.
        DialogReseverShow dialog = new DialogReseverShow(this);
        new XPopup.Builder(this).asCustom(dialog).show();
        dialog.setOnClickPayListner(new DialogReseverShow.onClickPayListner() {
            @Override
            public void payPrice(int payType) {
                dialog.dismiss();
                // The response callback below dismisses this indicator on success and on failure.
                showProgressWaite(true);
                sendPost(payType);
            }
        });
    }

    private void sendPost(int pay) {
        String url = UrlUtils.getUrlType(UrlUtils.UrlType.VIPPAY);
        // The order is built from the lawyer id, the selection fields set by the last card tap,
        // and the method code.
        OkHttp3Utils.sendPostRequest(url, UrlParams.buildBuyVip(ConstantUtils.getLawyerId(), payName, payType, payPrice, pay), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("购买Vip " + response);
                JSONObject object = JsonUtils.pareJsonObject(response);
                // A code of 0 means the server created an order. Its orderString is handed to the
                // payment SDK. Any other code shows the server's msg.
                if (object.optInt("code") == 0) {
                    String orderString = object.optString("orderString");
                    startPay(pay, orderString);
                    AppLog.e("orderString " + orderString);
                } else {
                    MyToastUtils.showCenter(object.optString("msg"));
                }
                // The indicator closes as soon as the SDK has been launched, not when payment
                // finishes.
                dissProgressWaite();
            }

            @Override
            public void onFailure(Call call) {
                dissProgressWaite();
            }
        });
    }

    private void startPay(int pay, String orderString) {
        // 0 goes to WeChat Pay and 1 goes to Alipay. 2 uses no SDK and is treated as paid as soon
        // as the server accepts the order. Any other value does nothing.
        switch (pay) {
            case 0:
                //微信支付
                WXPay.init(this, "YOUR_WECHAT_APP_ID"); //要在支付前调用
                WXPay.getInstance().doPay(orderString, new WXPay.WXPayResultCallBack() {
                    @Override
                    public void onSuccess() {
                        // On success the user data is refreshed through getUserInfoNet and the
                        // page closes. The error and cancel callbacks are empty, so the user stays
                        // on this page.
                        MyToastUtils.showCenter("支付成功");
                        getUserInfoNet();
                        finish();
                    }

                    @Override
                    public void onError(int errCode) {
                    }

                    @Override
                    public void onCancel() {
                    }

                });
                break;
            case 1:
                new Alipay(this, orderString,new Alipay.AlipayResultCallBack() {
                    @Override
                    public void onSuccess() {
                        MyToastUtils.showCenter("支付成功");
                        getUserInfoNet();
                        finish();
                    }

                    @Override
                    public void onDealing() {
                    }

                    @Override
                    public void onError(int error_code) {
                    }

                    @Override
                    public void onCancel() {
                    }
                }).doPay();

                break;
            case 2:
                // Follows the same success path as the SDK callbacks, without a payment step on
                // the device.
                MyToastUtils.showCenter("支付成功");
                getUserInfoNet();
                finish();
                break;
        }
    }

    /*描述*/
    private void showDialogVip(String vipDesc) {
        DialogVipDesc desc = new DialogVipDesc(this);
        new XPopup.Builder(this).asCustom(desc).show();
        // The description is set after the popup is shown.
        desc.setVipDesc(vipDesc);
    }

    private void getVipInfo() {
        String url = UrlUtils.getUrlType(UrlUtils.UrlType.VIPLIST);
        OkHttp3Utils.sendPostRequest(url, UrlParams.buildNull(), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("会员权益 " + response);
                JSONObject object = JsonUtils.pareJsonObject(response);
                if (object.optInt("code") == 0) {

                    // The lists are filled only when total is positive. The adapters are still
                    // given the, possibly empty, lists below.
                    if (object.optInt("total") > 0) {
                        JSONArray array = object.optJSONArray("rows");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject row = array.optJSONObject(i);
                            VipListBean vipListBean = JsonUtils.parse(row.toString(), VipListBean.class);
                            // Rows map to tiers by position: row 0 fills the high grid, row 1 the
                            // middle grid, and every later row the low grid. With four rows, the
                            // low grid gets six cards, because rows 2 and 3 each add a year,
                            // season and month card.
                            if (i == 0) {
                                BuyVipBean yearCard = new BuyVipBean();
                                // All three cards built from a row share its details text and take
                                // their prices from the row's year, season and month fields.
                                yearCard.setVipDesc(vipListBean.getDetails());
                                yearCard.setPrice(vipListBean.getYearPrice());
                                yearCard.setVipName("年卡");

                                dataListHigh.add(yearCard);

                                BuyVipBean seasonCard = new BuyVipBean();
                                seasonCard.setVipDesc(vipListBean.getDetails());
                                seasonCard.setPrice(vipListBean.getSeasonPrice());
                                seasonCard.setVipName("季卡");
                                dataListHigh.add(seasonCard);

                                BuyVipBean monthCard = new BuyVipBean();
                                monthCard.setVipDesc(vipListBean.getDetails());
                                monthCard.setPrice(vipListBean.getMonthPrice());
                                monthCard.setVipName("月卡");
                                dataListHigh.add(monthCard);

                            } else if (i == 1) {
                                BuyVipBean yearCard = new BuyVipBean();
                                yearCard.setVipDesc(vipListBean.getDetails());
                                yearCard.setPrice(vipListBean.getYearPrice());
                                yearCard.setVipName("年卡");

                                dataListCenter.add(yearCard);

                                BuyVipBean seasonCard = new BuyVipBean();
                                seasonCard.setVipDesc(vipListBean.getDetails());
                                seasonCard.setPrice(vipListBean.getSeasonPrice());
                                seasonCard.setVipName("季卡");
                                dataListCenter.add(seasonCard);

                                BuyVipBean monthCard = new BuyVipBean();
                                monthCard.setVipDesc(vipListBean.getDetails());
                                monthCard.setPrice(vipListBean.getMonthPrice());
                                monthCard.setVipName("月卡");
                                dataListCenter.add(monthCard);

                            } else {
                                BuyVipBean yearCard = new BuyVipBean();
                                yearCard.setVipDesc(vipListBean.getDetails());
                                yearCard.setPrice(vipListBean.getYearPrice());
                                yearCard.setVipName("年卡");

                                dataListLow.add(yearCard);

                                BuyVipBean seasonCard = new BuyVipBean();
                                seasonCard.setVipDesc(vipListBean.getDetails());
                                seasonCard.setPrice(vipListBean.getSeasonPrice());
                                seasonCard.setVipName("季卡");
                                dataListLow.add(seasonCard);

                                BuyVipBean monthCard = new BuyVipBean();
                                monthCard.setVipDesc(vipListBean.getDetails());
                                monthCard.setPrice(vipListBean.getMonthPrice());
                                monthCard.setVipName("月卡");
                                dataListLow.add(monthCard);
                            }
                        }
                    }

                    // The adapters receive these same list objects, so the select flags changed by
                    // item taps act on the lists built here.
                    adapterBuyVipHigh.setNewData(dataListHigh);
                    adapterBuyVipCenter.setNewData(dataListCenter);
                    adapterBuyVipLow.setNewData(dataListLow);
                } else {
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
}
