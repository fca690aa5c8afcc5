/*
 * Builds the home screen from five service grids, a list of help requests and a true/false
 * question card, all refreshed together. initView creates the MessageModel and makes each grid
 * observe one of the model's LiveData lists. The loads that loadAll starts, from setUpView and
 * from every pull-to-refresh, therefore arrive in those observers. Help requests and the question
 * come straight from the server through post, which parses the JSON reply and calls back only on
 * code 0; rows turns the reply's "rows" array into beans. Taps lead to the demand hall, to the
 * chat screen, or to a receive request that reloads the help list.
 */
package com.zd.winder.info.lawyer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.zd.cn.basezdlib.utils.AppLog;
import com.zd.cn.basezdlib.utils.JsonUtils;
import com.zd.cn.basezdlib.utils.MyActivityUtil;
import com.zd.cn.basezdlib.utils.http.OkHttp3Utils;
import com.zd.cn.basezdlib.utils.http.ResultListener;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.adapter.AdapterHomeNewRecyc;
import com.zd.winder.info.lawyer.adapter.AdapterHomeNewRecyc1;
import com.zd.winder.info.lawyer.adapter.AdapterHomeNewRecyc2;
import com.zd.winder.info.lawyer.adapter.AdapterHomeNewRecyc3;
import com.zd.winder.info.lawyer.adapter.AdapterHomeNewRecyc4;
import com.zd.winder.info.lawyer.adapter.AdapterHomePeople;
import com.zd.winder.info.lawyer.adapter.AdapterHomeQuestion;
import com.zd.winder.info.lawyer.base.BaseFragment;
import com.zd.winder.info.lawyer.bean.FuwuBean;
import com.zd.winder.info.lawyer.bean.LsFuwuOrderZhenjias;
import com.zd.winder.info.lawyer.bean.MyGetHelpBean;
import com.zd.winder.info.lawyer.bean.ZhenJiaBean;
import com.zd.winder.info.lawyer.databinding.FragmentNewHomeBinding;
import com.zd.winder.info.lawyer.model.MessageModel;
import com.zd.winder.info.lawyer.ui.ChatImActivity;
import com.zd.winder.info.lawyer.ui.DemandHallActivity;
import com.zd.winder.info.lawyer.util.GlideUtils;
import com.zd.winder.info.lawyer.util.MyToastUtils;
import com.zd.winder.info.lawyer.util.UrlParams;
import com.zd.winder.info.lawyer.util.UrlUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The home tab: the service grids (FUWULIST by type, badges = open demands), the lawyer's help
 * requests (GETHELPLIST) and the first true/false question (ZHENJIALIST). refsh reloads them all.
 */
public class HomeFragment extends BaseFragment {

    /**
     * Set in setLayout. Every view access in initView, in setUpView and in the network callbacks
     * relies on it.
     */
    FragmentNewHomeBinding binding;
    private MessageModel model;
    private AdapterHomeQuestion adapterQuestion;
    /**
     * There are two instances of the same adapter type: adapterTrue feeds the left list and
     * adapterFalse the right one. showZhenJia fills each with lawyer photo URLs.
     */
    private final AdapterHomePeople adapterTrue = new AdapterHomePeople(R.layout.adapter_item_home_people);
    private final AdapterHomePeople adapterFalse = new AdapterHomePeople(R.layout.adapter_item_home_people);

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentNewHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Scoped to this fragment, so the grids observe the same MessageModel instance that
        // loadAll asks to load.
        model = new ViewModelProvider(this).get(MessageModel.class);
        grid(binding.recycleChoice, new AdapterHomeNewRecyc(R.layout.adapter_item_home_top_new), model.getDataFuwuBeanJingx());
        grid(binding.recycleMajor, new AdapterHomeNewRecyc1(R.layout.adapter_item_home_top), model.getDataFuwuBeanMajor());
        grid(binding.recycleLoc, new AdapterHomeNewRecyc2(R.layout.adapter_item_home_loc), model.getDataFuwuBeanLoc());
        grid(binding.recycleGw, new AdapterHomeNewRecyc4(R.layout.adapter_item_home_gw), model.getDataFuwuBeangw());
        grid(binding.homeRecyc, new AdapterHomeNewRecyc3(R.layout.adapter_item_home_top_new), model.getDataFuwuBean());
        // An empty title opens the demand hall without a category, while a grid tap passes the
        // tapped service's name.
        binding.homeMore.setOnClickListener(v -> openHall(""));

        adapterQuestion = new AdapterHomeQuestion(R.layout.adapter_item_home_question);
        binding.homeRecycBtom.setAdapter(adapterQuestion);
        // Child views share this listener. btn_reply opens a chat, btn_receive sends status 1, and
        // any other child id sends status 2 to HELPISRECEIVE.
        adapterQuestion.setOnItemChildClickListener((adapter, view, position) -> {
            MyGetHelpBean bean = adapterQuestion.getData().get(position);
            if (view.getId() == R.id.btn_reply) {
                ChatInfo info = new ChatInfo();
                // The chat partner's id is the user's phone value with "u" in front, so a phone
                // value of 12345 gives the id "u12345".
                info.setId("u" + bean.getUserPhone());
                info.setChatName(bean.getUserName());
                Bundle bundle = new Bundle();
                bundle.putSerializable("info", info);
                MyActivityUtil.jumpActivity(getActivity(), ChatImActivity.class, bundle);
            } else {
                receive(bean.getId(), view.getId() == R.id.btn_receive ? 1 : 2);
            }
        });
        binding.leftRecyc.setAdapter(adapterTrue);
        binding.rightRecyc.setAdapter(adapterFalse);
    }

    @Override
    protected void setUpView() {
        binding.refsh.setEnableLoadMore(false);
        // finishRefresh runs as soon as the loads start, not when they answer, so the spinner
        // stops before the new data arrives.
        binding.refsh.setOnRefreshListener(refreshLayout -> {
            loadAll();
            refreshLayout.finishRefresh();
        });
        loadAll();
    }

    /**
     * Wires one service grid. The adapter goes on the list, a tap opens the demand hall titled
     * with that item's name, and each value the LiveData emits replaces the adapter's data while
     * this fragment is active.
     */
    private void grid(RecyclerView list, BaseQuickAdapter<FuwuBean, BaseViewHolder> adapter, MutableLiveData<List<FuwuBean>> data) {
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> openHall(adapter.getData().get(position).getName()));
        data.observe(this, adapter::setNewData);
    }

    private void openHall(String title) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        MyActivityUtil.jumpActivity(getActivity(), DemandHallActivity.class, bundle);
    }

    /**
     * Starts every home-screen load at once. The five grid loads pass the label each grid stands
     * for, with an empty label for the main grid. Nothing orders their replies.
     */
    private void loadAll() {
        model.loadTopGridViewJing("精选");
        model.loadTopGridViewMajor("专业");
        model.loadTopGridViewLoc("本地");
        model.loadTopGridViewgw("顾问");
        model.loadTopGridView("");
        loadHelp();
        post(UrlUtils.UrlType.ZHENJIALIST, UrlParams.buildZhenjiaList(), object -> {
            List<ZhenJiaBean> list = rows(object, ZhenJiaBean.class);
            // Only the first question in the reply is shown. An empty rows array leaves the card
            // as it was.
            if (!list.isEmpty()) {
                showZhenJia(list.get(0));
            }
        });
    }

    /**
     * Sets the empty placeholder only when the server returns no rows, then replaces the list.
     * receive calls this again so that the list follows the server after each accept or decline.
     */
    private void loadHelp() {
        post(UrlUtils.UrlType.GETHELPLIST, UrlParams.buildHelpList(), object -> {
            List<MyGetHelpBean> list = rows(object, MyGetHelpBean.class);
            if (list.isEmpty()) {
                adapterQuestion.setEmptyView(setEmpty());
            }
            adapterQuestion.setNewData(list);
        });
    }

    /**
     * status comes from the tapped button (1 for btn_receive, 2 otherwise). post toasts msg on a
     * non-zero code, so the help list reloads only on code 0.
     */
    private void receive(int id, int status) {
        post(UrlUtils.UrlType.HELPISRECEIVE, UrlParams.buildHelpReceive(id, status), object -> {
            MyToastUtils.showCenter(object.optString("msg"));
            loadHelp();
        });
    }

    /** The question with its nick, content, price and time; lawyers who chose 真 left, the others right. */
    private void showZhenJia(ZhenJiaBean item) {
        GlideUtils.glideNetHeard(item.getUserPhoto(), binding.avatarIc);
        binding.nick.setText(item.getUserName());
        binding.content.setText("发起了" + item.getType());
        binding.needPrice.setText("￥" + item.getPrice());
        binding.timeTv.setText(item.getCreateTime());
        binding.descContent.setText(item.getContent());
        List<String> sele = new ArrayList<>();
        List<String> noSele = new ArrayList<>();
        // Each voter's photo goes into sele when the choice is exactly 真 and into noSele
        // otherwise. For example, three votes of which two are 真 show 2位 on the left and 1位 on the
        // right.
        for (LsFuwuOrderZhenjias people : item.getLsFuwuOrderZhenjias()) {
            (people.getXuanze().equals("真") ? sele : noSele).add(people.getLawyerPhoto());
        }
        binding.leftNum.setText(sele.size() + "位");
        binding.rightNum.setText(noSele.size() + "位");
        adapterTrue.setNewData(sele);
        adapterFalse.setNewData(noSele);
    }

    private interface Answer {
        void ok(JSONObject object);
    }

    /** Posts the request; a code-0 answer goes to answer, any other shows its msg. */
    private void post(UrlUtils.UrlType type, Map<String, String> params, Answer answer) {
        // Every request in HomeFragment goes through here. A failed call does nothing, so no toast
        // appears and nothing reloads.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(type), params, new ResultListener() {
            @Override
            public void onSucess(Call call, String s) {
                AppLog.e(type + " " + s);
                JSONObject object = JsonUtils.pareJsonObject(s);
                // optInt returns 0 when the code key is absent, so a reply without a code counts
                // as success.
                if (object.optInt("code") == 0) {
                    answer.ok(object);
                } else {
                    MyToastUtils.showCenter(object.optString("msg"));
                }
            }

            @Override
            public void onFailure(Call call) {
            }
        });
    }

    /**
     * Parses each element of the reply's rows array into cls with JsonUtils. A missing rows key
     * gives an empty list instead of an error, and the callers treat that as no data.
     */
    private static <T> List<T> rows(JSONObject object, Class<T> cls) {
        List<T> list = new ArrayList<>();
        JSONArray rows = object.optJSONArray("rows");
        for (int i = 0; rows != null && i < rows.length(); i++) {
            list.add(JsonUtils.parse(rows.optJSONObject(i).toString(), cls));
        }
        return list;
    }
}
