/*
 * Lists the lawyer's system messages with pull-to-refresh, lets the lawyer open or delete one, and
 * keeps MainActivity's message badge up to date. getMsgList is the single refresh path: it asks
 * MessageModel for the unread count and fetches SYSTEMMESSAGE itself. The model answers through
 * two LiveData values observed in setUpView. The unread count goes to the badge, and every
 * getIsSucess emission runs getMsgList again. Deleting asks for confirmation in a dialog and
 * refreshes only when the server accepts.
 */
package com.zd.winder.info.lawyer.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.zd.cn.basezdlib.utils.AppLog;
import com.zd.cn.basezdlib.utils.JsonUtils;
import com.zd.cn.basezdlib.utils.http.OkHttp3Utils;
import com.zd.cn.basezdlib.utils.http.ResultListener;
import com.zd.winder.info.lawyer.MainActivity;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.adapter.AdapterSystemMsg;
import com.zd.winder.info.lawyer.base.BaseFragment;
import com.zd.winder.info.lawyer.bean.SysTemBean;
import com.zd.winder.info.lawyer.databinding.FragmentSystemMsgBinding;
import com.zd.winder.info.lawyer.model.MessageModel;
import com.zd.winder.info.lawyer.util.MyToastUtils;
import com.zd.winder.info.lawyer.util.UrlParams;
import com.zd.winder.info.lawyer.util.UrlUtils;
import com.zd.winder.info.lawyer.widget.DialogShowCancel;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The messages tab: the lawyer's system messages, unread ones marked; the unread count goes to
 * MainActivity's tab badge.
 */
public class SystemMsgFragment extends BaseFragment {

    private FragmentSystemMsgBinding binding;
    private AdapterSystemMsg adapter;
    /**
     * Created in setUpView. getMsgList calls into it, so it must exist before any refresh runs.
     */
    private MessageModel model;

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentSystemMsgBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        adapter = new AdapterSystemMsg(R.layout.adapter_item_system_msg);
        binding.systemMsg.setAdapter(adapter);
        // Only child views trigger this listener. The msg_delete view asks to delete the message,
        // and any other child opens its details.
        adapter.setOnItemChildClickListener((a, v, position) -> {
            SysTemBean bean = adapter.getData().get(position);
            if (v.getId() == R.id.msg_delete) {
                askDelete(bean);
            } else {
                showMessage(bean);
            }
        });
        binding.isfresh.setEnableLoadMore(false);
        // The spinner is stopped from the SYSTEMMESSAGE callbacks, on success or failure, so it
        // stays up until the list request ends.
        binding.isfresh.setOnRefreshListener(refreshLayout -> getMsgList());
    }

    @Override
    protected void setUpView() {
        // The getters create the LiveData fields the loads write to.
        model = new ViewModelProvider(this).get(MessageModel.class);
        model.getMessageData().observe(this, unRed -> {
            // The instanceof check skips the badge when the fragment is hosted elsewhere. A null
            // value is shown as 0.
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).setMsgNum(unRed == null ? 0 : unRed.getNum());
            }
        });
        // The emitted value is ignored: any emission reloads both the list and the unread count.
        model.getIsSucess().observe(this, read -> getMsgList());
        getMsgList();
    }

    private void getMsgList() {
        // The unread count is requested alongside the list. Its answer comes back through
        // getMessageData, not through the callback below.
        model.getMessageUnRed();
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.SYSTEMMESSAGE), UrlParams.buildSystemMsg(), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("系统消息 " + response);
                // Stops the refresh spinner before the code check, so a rejected reply also ends
                // it.
                binding.isfresh.finishRefresh();
                JSONObject object = JsonUtils.pareJsonObject(response);
                if (object.optInt("code") != 0) {
                    MyToastUtils.showCenter(object.optString("msg"));
                    return;
                }
                List<SysTemBean> list = new ArrayList<>();
                JSONArray rows = object.optJSONArray("rows");
                for (int i = 0; rows != null && i < rows.length(); i++) {
                    list.add(JsonUtils.parse(rows.optJSONObject(i).toString(), SysTemBean.class));
                }
                // Unlike the other lists, the empty view is set on every successful reply, not
                // only an empty one.
                adapter.setEmptyView(setEmpty());
                adapter.setNewData(list);
            }

            @Override
            public void onFailure(Call call) {
                binding.isfresh.finishRefresh();
            }
        });
    }

    /**
     * Fetches the full message by id and shows its title and content in a dialog whose confirm
     * button only dismisses it. A message with status 0 is then passed to model.readMessage.
     */
    private void showMessage(SysTemBean bean) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.MESSAGEINFO), UrlParams.buildMessageInfo(bean.getId()), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                JSONObject object = JsonUtils.pareJsonObject(response);
                if (object.optInt("code") != 0) {
                    MyToastUtils.showCenter(object.optString("msg"));
                    return;
                }
                JSONObject data = object.optJSONObject("data");
                DialogShowCancel dialog = new DialogShowCancel(getContext());
                dialog.setDialogTitle(data.optString("title"));
                dialog.setDialogContent(data.optString("content"));
                dialog.setDialogBtnText("知道了");
                dialog.setDialogBtnCancelText("关闭");
                dialog.setOnClickCofirmListener(dialog::dismiss);
                dialog.show();
                // Only status 0 triggers readMessage. Other statuses open the dialog without any
                // further request.
                if (bean.getStatus() == 0) {
                    model.readMessage(String.valueOf(bean.getId()));
                }
            }

            @Override
            public void onFailure(Call call) {
            }
        });
    }

    /**
     * Nothing is sent until the lawyer confirms. The dialog closes first, the server's msg is
     * toasted either way, and the list reloads only when the delete reply has code 0.
     */
    private void askDelete(SysTemBean bean) {
        DialogShowCancel dialog = new DialogShowCancel(getContext());
        dialog.setDialogTitle("提示");
        dialog.setDialogContent("确定删除这条消息吗？");
        dialog.setDialogBtnText("删除");
        dialog.setDialogBtnCancelText("取消");
        dialog.setOnClickCofirmListener(() -> {
            dialog.dismiss();
            OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.DELETESYSTEMMSG), UrlParams.buildDeleteMsg(bean.getId()), new ResultListener() {
                @Override
                public void onSucess(Call call, String response) {
                    JSONObject object = JsonUtils.pareJsonObject(response);
                    MyToastUtils.showCenter(object.optString("msg"));
                    if (object.optInt("code") == 0) {
                        getMsgList();
                    }
                }

                @Override
                public void onFailure(Call call) {
                }
            });
        });
        dialog.show();
    }
}
