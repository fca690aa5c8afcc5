/*
 * Shows the signed-in lawyer's profile page. Each onResume reads the cached login info from
 * ConstantUtils and uses it to fill the header, the statistics, the label view and the
 * service-price list. If the IM SDK reports a logged-out state, onResume also logs it in. onClick
 * sends each row to an activity, a titled web page or a popup. The add and edit popups post the
 * service list to the UPDATAINFO endpoint. About 1.5 s after the server answers, onResume runs
 * again if the fragment is still resumed, so the page redraws. serviceList is rebuilt on every
 * resume and is what the popups are given.
 */
package com.zd.winder.info.lawyer.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.GsonUtils;
import com.lxj.xpopup.XPopup;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.zd.cn.basezdlib.utils.AppLog;
import com.zd.cn.basezdlib.utils.JsonUtils;
import com.zd.cn.basezdlib.utils.MyActivityUtil;
import com.zd.cn.basezdlib.utils.http.OkHttp3Utils;
import com.zd.cn.basezdlib.utils.http.ResultListener;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.adapter.AdapterMyServiceNew;
import com.zd.winder.info.lawyer.base.BaseFragment;
import com.zd.winder.info.lawyer.bean.AddServiceUpBeanNew;
import com.zd.winder.info.lawyer.bean.LoginInfoBean;
import com.zd.winder.info.lawyer.databinding.FragmentMyBinding;
import com.zd.winder.info.lawyer.ui.AccountSetActivity;
import com.zd.winder.info.lawyer.ui.ActivityQuestionCenter;
import com.zd.winder.info.lawyer.ui.ComplaintActivity;
import com.zd.winder.info.lawyer.ui.MyNeedAllActivity;
import com.zd.winder.info.lawyer.ui.PersonalActivity;
import com.zd.winder.info.lawyer.ui.VipServiceActivity;
import com.zd.winder.info.lawyer.ui.WalletActivity;
import com.zd.winder.info.lawyer.ui.WebViewActivity;
import com.zd.winder.info.lawyer.util.ConstantUtils;
import com.zd.winder.info.lawyer.util.GenerateTestUserSig;
import com.zd.winder.info.lawyer.util.GlideUtils;
import com.zd.winder.info.lawyer.util.MyToastUtils;
import com.zd.winder.info.lawyer.util.UrlParams;
import com.zd.winder.info.lawyer.util.UrlUtils;
import com.zd.winder.info.lawyer.widget.AddServiceNew;
import com.zd.winder.info.lawyer.widget.DialogConnectUs;
import com.zd.winder.info.lawyer.widget.DialogEditServiceNew;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Assigned in setLayout. initView, setUpView and onResume all dereference it, so they depend
     * on setLayout having run first.
     */
    FragmentMyBinding binding;

    /**
     * Re-read from ConstantUtils on each resume. When it is null, onResume leaves every view as it
     * was.
     */
    private LoginInfoBean bean;

    private AdapterMyServiceNew adapterMyService;

    /**
     * Null until the first resume that finds login info, and replaced by a new list on each later
     * resume. The edit row does nothing while it is null or empty.
     */
    private List<AddServiceUpBeanNew> serviceList;


    @Override
    protected void initView() {
        binding.myEditService.setOnClickListener(this);
        binding.myAddService.setOnClickListener(this);
        binding.myLineAnswer.setOnClickListener(this);
        binding.myLinePl.setOnClickListener(this);
        binding.myLineSucess.setOnClickListener(this);
        binding.myEditLawyer.setOnClickListener(this);
        binding.myLineWallet.setOnClickListener(this);
        binding.myLineHelp.setOnClickListener(this);
        binding.myLineAbout.setOnClickListener(this);
        binding.myLineComplaint.setOnClickListener(this);
        binding.myLineConnect.setOnClickListener(this);
        binding.myLineSet.setOnClickListener(this);
        binding.myAll.setOnClickListener(this);
        binding.vipImg.setOnClickListener(this);
        binding.tvPact.setOnClickListener(this);
        binding.tvPact2.setOnClickListener(this);
    }

    @Override
    protected void setUpView() {
        // onResume calls setNewData on this adapter, so setUpView must have run before the first
        // resume.
        adapterMyService = new AdapterMyServiceNew(R.layout.adapter_item_service);

        binding.myRecyc.setAdapter(adapterMyService);
    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_my, container, false);
        binding = FragmentMyBinding.bind(view);
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.my_all:
                //全部
                Bundle bundle = new Bundle();
                // Each of the four rows that open MyNeedAllActivity passes its own pos: 0 here,
                // and 1, 2 and 3 for the answer, comment and adopted rows.
                bundle.putInt("pos", 0);
                MyActivityUtil.jumpActivity(getActivity(), MyNeedAllActivity.class, bundle);
                break;
            case R.id.my_edit_service:
                if (serviceList == null)
                    return;
                AppLog.e("编辑 " + GsonUtils.toJson(serviceList));
                // An empty ArrayList prints as "[]", so this is the empty-list check. It runs
                // after the null check because toString on null would throw.
                if (serviceList.toString().equals("[]"))
                    return;
                DialogEditServiceNew desn = new DialogEditServiceNew(getContext());

                desn.setData(serviceList);

                new XPopup.Builder(getContext()).asCustom(desn).show();

                desn.setonEditServiceListener((content)-> {
                    desn.dismiss();
                    AppLog.e("编辑内容 "+content);
                    // Empty content only closes the popup: no request is sent and no progress
                    // indicator appears.
                    if (!TextUtils.isEmpty(content)){
                        // The progress indicator shown here is dismissed by either callback of
                        // sendPostEditService.
                        showProgressWaite(true);
                        sendPostEditService(content);
                    }
                });

                break;
            case R.id.my_edit_lawyer:
                //编辑律师
                MyActivityUtil.jumpActivity(getActivity(), PersonalActivity.class);
                break;
            case R.id.my_line_answer:
                //我的回答
                Bundle bundle2 = new Bundle();
                bundle2.putInt("pos", 1);
                MyActivityUtil.jumpActivity(getActivity(), MyNeedAllActivity.class, bundle2);
                break;
            case R.id.my_line_pl:
                //我的评论
                Bundle bundle3 = new Bundle();
                bundle3.putInt("pos", 2);
                MyActivityUtil.jumpActivity(getActivity(), MyNeedAllActivity.class, bundle3);
                break;
            case R.id.my_line_sucess:
                //采纳成功
                Bundle bundle4 = new Bundle();
                bundle4.putInt("pos", 3);
                MyActivityUtil.jumpActivity(getActivity(), MyNeedAllActivity.class, bundle4);
                break;
            case R.id.my_line_wallet:
                //我的钱包
                MyActivityUtil.jumpActivity(Objects.requireNonNull(getActivity()), WalletActivity.class);
                break;
            case R.id.my_line_help:
                //帮助中心
                MyActivityUtil.jumpActivity(getActivity(), ActivityQuestionCenter.class);
                break;
            case R.id.my_line_complaint:
                //投诉 帮助
                MyActivityUtil.jumpActivity(getActivity(), ComplaintActivity.class);
                break;
            case R.id.my_line_about:
                //关于我们
                Bundle bundle5 = new Bundle();
                // The about, user-agreement and privacy rows all open WebViewActivity and differ
                // only in this title extra.
                bundle5.putString("title", "关于我们");
                MyActivityUtil.jumpActivity(getActivity(), WebViewActivity.class, bundle5);
                break;
            case R.id.my_line_connect:
                //联系客服
                showDialogPhone();
                break;
            case R.id.my_line_set:
                //账户设置
                MyActivityUtil.jumpActivity(getActivity(), AccountSetActivity.class);
                break;

            //添加 服务
            case R.id.my_add_service:
                AddServiceNew asn = new AddServiceNew(getContext());
                new XPopup.Builder(getContext()).asCustom(asn).show();
                // This path does not check serviceList, so before the first resume with login info
                // the popup receives null.
                asn.setLocData(serviceList);
                // Unlike the edit listener, this one does not dismiss the popup and does not skip
                // empty content; every callback shows progress and posts.
                asn.setonAddServiceListener((content)->{
                    showProgressWaite(true);
                    sendPostAddService(content);
                    AppLog.e("上传数据 "+ GsonUtils.toJson(content));
                });
                break;
            //vip
            case R.id.vip_img:
                MyActivityUtil.jumpActivity(getActivity(), VipServiceActivity.class);
                break;
            case R.id.tvPact:
                //协议
                Bundle bundle6 = new Bundle();
                bundle6.putString("title", "用户协议");
                MyActivityUtil.jumpActivity(getActivity(), WebViewActivity.class, bundle6);
                break;
            case R.id.tvPact2:
                //协议
                Bundle bundle7 = new Bundle();
                bundle7.putString("title", "隐私协议");
                MyActivityUtil.jumpActivity(getActivity(), WebViewActivity.class, bundle7);
                break;
        }
    }


    //修改 服务
    private void sendPostEditService(String content){
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.UPDATAINFO),
                UrlParams.buildAddService(content), new ResultListener() {

                    @Override
                    public void onSucess(Call call, String result) {
                        AppLog.e("更新服务信息 "+result);
                        JSONObject object = JsonUtils.pareJsonObject(result);
                        // optInt returns 0 for a missing "code", so a response without that key
                        // takes the success branch.
                        if (object.optInt("code")==0){
                            //编辑成功
                            getUserInfoNet();
                        }else {
                            MyToastUtils.showCenter(object.optString("msg"));
                        }

                        // The no-argument Handler binds to the calling thread's Looper, so this
                        // callback must arrive on a thread that has one. Calling onResume directly
                        // reruns super.onResume and getUserInfoNet as well as the redraw; a tab left
                        // meanwhile redraws when it resumes again.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (isResumed()) onResume();
                                dissProgressWaite();
                            }
                        },1500);
                    }

                    @Override
                    public void onFailure(Call call) {
                        // On a transport failure only the progress indicator closes. There is no
                        // toast and no delayed redraw.
                        dissProgressWaite();
                    }
                });
    }


    //添加服务
    private void sendPostAddService(String content){
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.UPDATAINFO),
                UrlParams.buildAddService(content), new ResultListener() {

                    @Override
                    public void onSucess(Call call, String result) {
                        AppLog.e("添加 "+result);

                        JSONObject object = JsonUtils.pareJsonObject(result);
                        if (object.optInt("code")==0){
                            //添加成功

                            getUserInfoNet();
                        }else {
                            MyToastUtils.showCenter(object.optString("msg"));
                        }

                        // Same delayed step as in the edit path. The redraw is skipped if the tab
                        // is not resumed, but the progress indicator always closes.
                        new Handler().postDelayed(() -> {
                            if (isResumed()) onResume();//刷新 布局
                            dissProgressWaite();
                        },1500);
                    }

                    @Override
                    public void onFailure(Call call) {
                        dissProgressWaite();
                    }
                });
    }

    //联系 我们
    private void showDialogPhone() {
        //先获取 客服电话号码
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.KFPHONE), UrlParams.buildNull(), new ResultListener() {
            @Override
            public void onSucess(Call call, String s) {
                AppLog.e("客服电话 "+s);
                JSONObject object = JsonUtils.pareJsonObject(s);
                if (object.optInt("code")==0){
                    JSONObject data = object.optJSONObject("data");
                    // optString returns an empty string when "kefu" is absent. That value is shown
                    // and dialled unchanged.
                    String phone = data.optString("kefu");

                    DialogConnectUs connectUs = new DialogConnectUs(getContext());
                    new XPopup.Builder(getContext()).asCustom(connectUs).show();

                    connectUs.setCallPhoneNum(phone);

                    connectUs.setCallPhone(()->{
                        connectUs.dismiss();
                        callPhone(phone);
                    });
                }else {
                    MyToastUtils.showCenter(object.optString("msg"));
                }
            }

            @Override
            public void onFailure(Call call) {
                // A transport failure shows a toast, and no dialog opens.
                MyToastUtils.showCenter("服务不可用,请稍候重试");
            }
        });
    }

    private void callPhone(String tel){
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // the CALL_PHONE permission is not needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + tel));
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The rest of onResume draws from whatever ConstantUtils holds at this moment, not from
        // the result of the request started here.
        getUserInfoNet();

        bean = ConstantUtils.getLoginInfo();
        if (bean != null) {
            GlideUtils.glideNetHeard(bean.getPhoto(), binding.myHeard);
            binding.myName.setText(bean.getLawyerName());
            // A type of 0 gets the first label. Any other value, including unknown ones, gets the
            // second.
            if (bean.getType()==0){
                binding.myLawyer.setText("律师");
            }else {
                binding.myLawyer.setText("法律专家");
            }

            binding.tvVip.setText(bean.getMembersStatus());

            binding.myAddress.setText(bean.getAddr());

            binding.myWorkYear.setText("执业"+bean.getWorkYears()+"年");

            String cardNo = bean.getCardNo();
            // Keeps the first and last three characters with five fixed stars between, e.g.
            // "110101199001" → "110*****001". A missing or shorter number is shown as it is.
            if (cardNo != null && cardNo.length() >= 3) {
                // From 3 to 5 characters the prefix and suffix overlap, for example "abcd" becomes
                // "abc*****bcd".
                binding.myWorkNum.setText(cardNo.substring(0,3)+"*****"+cardNo.substring(cardNo.length()-3));
            } else {
                binding.myWorkNum.setText(cardNo);
            }

            //服务类型
            String goodsIds = bean.getGoodsIds();
            // String.split drops trailing empty parts but keeps leading ones. So "a,b," gives
            // labels [a, b], while ",a" gives ["", a]. A null or empty goodsIds gives no labels.
            List<String> serData = new ArrayList<>();
            if (!TextUtils.isEmpty(goodsIds))
                serData.addAll(Arrays.asList(goodsIds.split(",")));
            binding.myLabView.setLabels(serData);

            //好评率
            if (!TextUtils.isEmpty(bean.getHaopinhlv())){
                // For example "98" is shown as "98%". Null or empty is shown as "0%".
                binding.myPraisePl.setText(bean.getHaopinhlv() + "%");
            }else {
                binding.myPraisePl.setText("0%");
            }

            //被采纳次数
            binding.myAdoptCn.setText(String.valueOf(bean.getCainaNum()));

            //被关注次数
            if (TextUtils.isEmpty(bean.getPeoplelikeNum())){
                binding.myFans.setText("0");
            }else {
                binding.myFans.setText(bean.getPeoplelikeNum());
            }

            //被感谢次数
            binding.myRewardDs.setText(String.valueOf(bean.getGanxieNum()));

            binding.vipNum.setText(bean.getToubiaoNum()+"次");

            binding.myPersonalDesc.setText(bean.getDetails());

            AppLog.e("服务价格  "+bean.getFuwjiage());

            // Replaced each resume. When fuwjiage is empty the list and the adapter are emptied.
            serviceList = new ArrayList<>();
            if (!TextUtils.isEmpty(bean.getFuwjiage())){

                // For "[]" the adapter is cleared here, and then parsing the empty array sets the
                // adapter again to the empty serviceList. The end state is the same either way.
                if (bean.getFuwjiage().equals("[]")){
                    adapterMyService.setNewData(null);
                }

                try {
                    // Each element's id, price, photo and name are read with opt methods, so a
                    // missing key becomes 0 or an empty string.
                    JSONArray array = new JSONArray(bean.getFuwjiage());
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.optJSONObject(i);
                        AddServiceUpBeanNew asubn = new AddServiceUpBeanNew();
                        asubn.setId(object.optInt("id"));
                        asubn.setPrice(object.optString("price"));
                        asubn.setPhoto(object.optString("photo"));
                        asubn.setName(object.optString("name"));
                        serviceList.add(asubn);
                    }
                    adapterMyService.setNewData(serviceList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {
                adapterMyService.setNewData(serviceList);
            }


            AppLog.e("IM 登录状态 "+ V2TIMManager.getInstance().getLoginStatus());

            // Logs in only from the logged-out status. The IM user id is the bare phone, and the
            // signature is generated locally. Success and error are only logged; the next resume
            // tries again if the status is still logged out.
            if (V2TIMManager.getInstance().getLoginStatus()== V2TIMManager.V2TIM_STATUS_LOGOUT){
                V2TIMManager.getInstance().login(bean.getPhone(),
                        GenerateTestUserSig.genTestUserSig(bean.getPhone()),
                        new V2TIMCallback() {
                            @Override
                            public void onSuccess() {
                                AppLog.e("IM 登录成功");
                            }

                            @Override
                            public void onError(int code, String desc) {
                                AppLog.e("IM 登录失败 code "+code+" desc "+desc);
                            }
                        });
            }

        }
    }
}
