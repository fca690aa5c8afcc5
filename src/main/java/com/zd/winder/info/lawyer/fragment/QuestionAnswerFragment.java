/*
 * Lists orders for one tab. getInstance stores the tab code in the arguments, and initView maps
 * that code to an order-list filter and wires the adapter. lazyLoad and pull-to-refresh both call
 * getOrderList with that filter. Each response replaces the adapter's data. Tapping a row, or one
 * of its child views, opens ChatImActivity with the order and user details.
 */
package com.zd.winder.info.lawyer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.zd.cn.basezdlib.utils.AppLog;
import com.zd.cn.basezdlib.utils.JsonUtils;
import com.zd.cn.basezdlib.utils.MyActivityUtil;
import com.zd.cn.basezdlib.utils.http.OkHttp3Utils;
import com.zd.cn.basezdlib.utils.http.ResultListener;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.adapter.AdapterDaiJieDa;
import com.zd.winder.info.lawyer.base.BaseLazyFragment;
import com.zd.winder.info.lawyer.bean.OrderListBean;
import com.zd.winder.info.lawyer.databinding.FragmentQuestionAnswerBinding;
import com.zd.winder.info.lawyer.ui.ChatImActivity;
import com.zd.winder.info.lawyer.util.MyToastUtils;
import com.zd.winder.info.lawyer.util.UrlParams;
import com.zd.winder.info.lawyer.util.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

public class QuestionAnswerFragment extends BaseLazyFragment {

    FragmentQuestionAnswerBinding binding;
    /**
     * The tab code read from the arguments in initView. getInstance is the only place shown that
     * sets it.
     */
    private int postion;

    private List<OrderListBean> dataList;
    private AdapterDaiJieDa adapterDaiJieDa;

    /**
     * Filter passed to buildOrderList: "" for code 0 and "1" to "3" for codes 1 to 3. Any other
     * code leaves it null.
     */
    private String newPos;

    @Override
    protected void initView() {

        adapterDaiJieDa = new AdapterDaiJieDa(R.layout.adapter_item_dai_jieda);
        binding.recycContent.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycContent.setAdapter(adapterDaiJieDa);

        //按页签位置取订单列表的筛选参数
        postion = getArguments().getInt("code");
        if (postion == 0){
            newPos = "";
        }else if (postion==1){
            newPos = "1";
        }else if (postion==2){
            newPos = "2";
        }else if (postion==3){
            newPos = "3";
        }

        // The child-click and row-click listeners build identical bundles. The chat id is "u"
        // followed by the user's phone, and type is fixed at 1.
        adapterDaiJieDa.setOnItemChildClickListener((adapter, view, position) -> {

            OrderListBean bean = (OrderListBean)adapter.getData().get(position);

            ChatInfo info = new ChatInfo();
            info.setId("u"+bean.getUserPhone());
            info.setChatName(bean.getUserName());
            Bundle bundle = new Bundle();
            bundle.putSerializable("info", info);
            bundle.putInt("type", 1);
            bundle.putInt("orderId", bean.getId());
            bundle.putInt("userId", bean.getUserId());

            MyActivityUtil.jumpActivity(getActivity(), ChatImActivity.class, bundle);
        });


        //全部问题的点击跳转
        adapterDaiJieDa.setOnItemClickListener((adapter, view, position) -> {

            OrderListBean bean = (OrderListBean)adapter.getData().get(position);

            ChatInfo info = new ChatInfo();
            info.setId("u"+bean.getUserPhone());
            info.setChatName(bean.getUserName());
            Bundle bundle = new Bundle();
            bundle.putSerializable("info", info);
            bundle.putInt("type", 1);
            bundle.putInt("orderId", bean.getId());
            bundle.putInt("userId", bean.getUserId());

            MyActivityUtil.jumpActivity(getActivity(), ChatImActivity.class, bundle);

        });
    }

    @Override
    protected void setUpView() {
        binding.isfresh.setEnableLoadMore(false);
        // Pull-to-refresh refetches with the same filter but shows no progress indicator, unlike
        // lazyLoad.
        binding.isfresh.setOnRefreshListener((refreshLayout)->{
            getOrderList(newPos);
            // Called right after the request starts, so the refresh spinner stops before the data
            // arrives.
            refreshLayout.finishRefresh();
        });
    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {

        View view = inflater.inflate(R.layout.fragment_question_answer,container,false);
        binding = FragmentQuestionAnswerBinding.bind(view);

        return view;
    }

    @Override
    public void lazyLoad() {
        showProgressWaite(true);
        getOrderList(newPos);
    }

    private void getOrderList(String pos){
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.ORDERLIST), UrlParams.buildOrderList(pos), new ResultListener() {
            @Override
            public void onSucess(Call call, String s) {

                AppLog.e("订单列表  "+s);
                JSONObject object = JsonUtils.pareJsonObject(s);

                // A new list is made for each response, so a non-zero code also clears the adapter
                // after the toast is shown.
                dataList = new ArrayList<>();
                if (object.optInt("code")==0){
                    // optInt returns 0 for a missing "total". In that case the empty view is set,
                    // and then the empty list is applied below.
                    if (object.optInt("total")>0){
                        JSONArray rows = object.optJSONArray("rows");
                        for (int i = 0; i < rows.length(); i++) {
                            JSONObject obj = rows.optJSONObject(i);
                            OrderListBean bean = JsonUtils.parse(obj.toString(), OrderListBean.class);
                            dataList.add(bean);
                        }
                    }else {
                        adapterDaiJieDa.setEmptyView(setEmpty());
                    }

                }else {
                    MyToastUtils.showCenter(object.optString("msg"));
                }

                // Always runs on a response, replacing the previous data instead of appending to
                // it. This is also why load-more is disabled.
                adapterDaiJieDa.setNewData(dataList);

                dissProgressWaite();

            }

            @Override
            public void onFailure(Call call) {
                // On a transport failure only the progress indicator closes. The list keeps its
                // previous contents and no toast is shown.
                dissProgressWaite();
            }
        });
    }

    /**
     * Stores code in the arguments, where initView reads it to choose the filter; codes 0 to 3 are
     * mapped.
     */
    public static  QuestionAnswerFragment getInstance(int code){
        QuestionAnswerFragment fragment = new QuestionAnswerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("code", code);
        fragment.setArguments(bundle);
        return fragment;
    }

}
