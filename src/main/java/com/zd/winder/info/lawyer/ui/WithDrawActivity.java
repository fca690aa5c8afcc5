/*
 * Withdrawal form that pays an amount out either to an Alipay account (type 0) or to a saved bank
 * card (type 1). Each onResume reloads the login info for the balance and fetches the card list
 * again, so cards added in BandCardActivity show up on return. Tapping a card row makes it the one
 * checked row and copies its number, holder name and bank name into fields. The submit branch
 * reads those fields. Submit checks the amount and the destination for the current type and then
 * posts; a zero response code refreshes user info and closes the screen.
 */
package com.zd.winder.info.lawyer.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zd.cn.basezdlib.utils.AppLog;
import com.zd.cn.basezdlib.utils.JsonUtils;
import com.zd.cn.basezdlib.utils.MyActivityUtil;
import com.zd.cn.basezdlib.utils.http.OkHttp3Utils;
import com.zd.cn.basezdlib.utils.http.ResultListener;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.adapter.AdapterListCard;
import com.zd.winder.info.lawyer.base.BaseActivity;
import com.zd.winder.info.lawyer.bean.BandCardBean;
import com.zd.winder.info.lawyer.bean.LoginInfoBean;
import com.zd.winder.info.lawyer.databinding.ActivityWithDrawBinding;
import com.zd.winder.info.lawyer.util.ConstantUtils;
import com.zd.winder.info.lawyer.util.MyToastUtils;
import com.zd.winder.info.lawyer.util.UrlParams;
import com.zd.winder.info.lawyer.util.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

// 提现
public class WithDrawActivity extends BaseActivity implements View.OnClickListener {

    ActivityWithDrawBinding binding;
    /**
     * Changed only by the two tab rows; onClick reads it to choose which destination fields to
     * send.
     */
    private int type = 0;// 0 支付宝, 1 银行卡
    private LoginInfoBean infoBean;
    /**
     * Replaced by a new list on every card-list response.
     */
    private List<BandCardBean> dataList;
    private AdapterListCard adapterListCard;

    /**
     * These are set only when a card row is tapped, and cleared when the card list reloads. At
     * submit, an empty bankName means no card has been chosen.
     */
    private String card;
    private String name;
    private String bankName;

    @Override
    protected void setLayout() {
        binding = ActivityWithDrawBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.withTitle.setOnClickLeftListener(this);
        binding.btnAll.setOnClickListener(this);
        binding.btnWithdraw.setOnClickListener(this);
        binding.lineAli.setOnClickListener(this);
        binding.lineCard.setOnClickListener(this);
        binding.selectCard.setOnClickListener(this);

        adapterListCard = new AdapterListCard(R.layout.adapter_band_item_list);
        binding.recycCard.setLayoutManager(new LinearLayoutManager(this));
        binding.recycCard.setAdapter(adapterListCard);

        // Unchecks every row, checks the tapped one, then redraws the whole list, so at most one
        // card shows as selected.
        adapterListCard.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<BandCardBean> oldList = adapter.getData();
                for (int i = 0; i < oldList.size(); i++) {
                    oldList.get(i).setCheck(false);
                }

                BandCardBean bandCardBean = (BandCardBean) adapter.getData().get(position);
                bandCardBean.setCheck(true);
                card = bandCardBean.getCardNo();
                name = bandCardBean.getName();
                bankName = bandCardBean.getBankName();
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Posts the lawyer id and fills the adapter from the response's "rows" array, one BandCardBean
     * per row.
     */
    private void getCardList(){
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.BANDLIST), UrlParams.buildBandList(ConstantUtils.getLawyerId()), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                AppLog.e("银行卡列表 "+result);
                // A new list is built on each response, so rows do not pile up across onResume
                // calls. On a nonzero code or a zero total, the adapter gets an empty list. No row
                // is checked in it, so the chosen card is dropped too.
                dataList = new ArrayList<>();
                card = null;
                name = null;
                bankName = null;
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                if (jsonObject.optInt("code") == 0) {
                    int total = jsonObject.optInt("total");
                    // total only decides whether to parse; the loop count comes from the rows
                    // array, so total 3 with 2 rows adds 2 cards.
                    if (total>0){
                        JSONArray array = jsonObject.optJSONArray("rows");
                        for(int i=0;i<array.length();i++) {
                            JSONObject row = array.optJSONObject(i);
                            BandCardBean cardBean = JsonUtils.parse(row.toString(), BandCardBean.class);
                            dataList.add(cardBean);
                        }
                    }
                } else {
                    MyToastUtils.showCenter(jsonObject.optString("msg"));
                }
                // Reached on both the zero and nonzero code paths, so an error response also
                // empties the list on screen.
                adapterListCard.setNewData(dataList);
                dissProgressWaite();
            }

            @Override
            public void onFailure(Call call) {
                dissProgressWaite();
            }
        });
    }

    @Override
    protected void setUpView() {
        // Mirrors the typed amount into the summary label as the user types, e.g. typing 50 shows
        // "￥ 50".
        binding.inputPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.withMoney.setText("￥ "+s.toString());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_withdraw:
                // Only emptiness is checked here; the text is sent to the server as typed.
                String inputMoney = binding.inputPrice.getText().toString();
                if (TextUtils.isEmpty(inputMoney)) {
                    MyToastUtils.showCenter("请输入要提现的金额");
                    return;
                }
                if (type == 0) {
                    String aliNum = binding.inputAliNum.getText().toString();
                    if (TextUtils.isEmpty(aliNum)) {
                        MyToastUtils.showCenter("请输入支付宝账号");
                        return;
                    }
                    // Alipay withdrawals send empty strings for the holder name, card number and
                    // bank name.
                    sendPost(ConstantUtils.getLawyerId(),inputMoney,type,"","","",aliNum);
                } else {
                    // bankName stands for the whole card choice, since a tap sets all three fields
                    // together and a reload clears them together.
                    if (TextUtils.isEmpty(bankName)) {
                        MyToastUtils.showCenter("请选择要提现的银行卡");
                        return;
                    }
                    // Card withdrawals send an empty Alipay account.
                    sendPost(ConstantUtils.getLawyerId(),inputMoney,type,name,card,bankName,"");
                }
                break;
            case R.id.btn_all:
                // infoBean stays null if getLoginInfo returned null, and then the tap does
                // nothing.
                if (infoBean != null) {
                    // Fills in the whole balance, and the text watcher copies it into the summary
                    // label.
                    binding.inputPrice.setText(infoBean.getMoney());
                }
                break;
            case R.id.lineAli:
                binding.inputAliNum.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the hidden view's space, so switching tabs does
                // not shift the layout.
                binding.lineSelectCard.setVisibility(View.INVISIBLE);
                binding.lineAli.setBackgroundResource(R.drawable.pay_select);
                binding.lineCard.setBackgroundResource(R.drawable.pay_select_un);
                type = 0;
                break;
            case R.id.lineCard:
                // Switching to card mode keeps any earlier card choice, so a card picked before is
                // still used at submit.
                type = 1;
                binding.inputAliNum.setVisibility(View.INVISIBLE);
                binding.lineSelectCard.setVisibility(View.VISIBLE);
                binding.lineAli.setBackgroundResource(R.drawable.pay_select_un);
                binding.lineCard.setBackgroundResource(R.drawable.pay_select);
                break;
            case R.id.selectCard:
                // Opens the card screen; when the user returns, onResume reloads the list and
                // clears the current choice.
                MyActivityUtil.jumpActivity(this, BandCardActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Arguments pass straight to UrlParams.buildTxMoney in the same order; the unused destination
     * fields arrive as empty strings.
     */
    private void sendPost(int lawId,String price,int txType,String userName,String cardCode,String cardName,String aliNum) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.PRICETX), UrlParams.buildTxMoney(lawId,price,txType,userName,cardCode,cardName,aliNum), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                // The server message is shown either way; only code 0 starts the user info refresh
                // and closes the screen.
                if (jsonObject.optInt("code") == 0) {
                    MyToastUtils.showCenter(jsonObject.optString("msg"));
                    getUserInfoNet();
                    finish();
                } else {
                    MyToastUtils.showCenter(jsonObject.optString("msg"));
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
    protected void onResume() {
        super.onResume();
        // Loaded on every resume, so the balance and the "all" button use the latest stored login
        // info.
        infoBean = getLoginInfo();
        // Runs on every resume, which also clears the selected card until a row is tapped again.
        getCardList();
        if (infoBean!=null){
            binding.priceAll.setText(infoBean.getMoney());
        }
    }

    @Override
    protected boolean isSetStatusBar() {
        // Returns false, whereas the launch screen first sets up its status bar config and then
        // returns true.
        return false;
    }
}
