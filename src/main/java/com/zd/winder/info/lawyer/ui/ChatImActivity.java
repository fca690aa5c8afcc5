/*
 * Hosts the chat UI for one conversation and adds two things to it: drawing of custom message
 * cards and, for order chats, a server record of each sent message. initView reads the extras and
 * sets up the chat layout with the passed ChatInfo. setUpView then installs the card drawer and a
 * message handler. The handler sends each outgoing message and, when type is 1, uploads its extra
 * text with the stored orderId and userId.
 */
package com.zd.winder.info.lawyer.ui;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.zd.cn.basezdlib.utils.AppLog;
import com.zd.cn.basezdlib.utils.JsonUtils;
import com.zd.cn.basezdlib.utils.MyActivityUtil;
import com.zd.cn.basezdlib.utils.http.OkHttp3Utils;
import com.zd.cn.basezdlib.utils.http.ResultListener;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.adapter.AdapterMyHelpSon;
import com.zd.winder.info.lawyer.base.BaseActivity;
import com.zd.winder.info.lawyer.databinding.ActivityChatImBinding;
import com.zd.winder.info.lawyer.databinding.ImMessageCousultZixunBinding;
import com.zd.winder.info.lawyer.databinding.ImMessageDashangBinding;
import com.zd.winder.info.lawyer.databinding.ImMessagePingjiaBinding;
import com.zd.winder.info.lawyer.util.MyToastUtils;
import com.zd.winder.info.lawyer.util.UrlParams;
import com.zd.winder.info.lawyer.util.UrlUtils;

import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * The chat with one user ("info"). "type" 1 is an order's chat ("orderId", "userId"): each reply
 * the lawyer sends there is also recorded on the server (UPLOADHISTORY).
 * Custom messages carry JSON whose "businessID" names the card: "zixun" a consultation (type,
 * content, price, photos comma-separated), "dashang" a tip (money), "pingjia" a review (rating,
 * content).
 */
public class ChatImActivity extends BaseActivity {

    ActivityChatImBinding binding;
    private int type;
    private int orderId;
    private int userId;

    @Override
    protected void setLayout() {
        binding = ActivityChatImBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Bundle.getInt returns 0 for absent keys. A chat opened without "type", such as from
        // HomeFragment's reply button, is therefore not an order chat and never uploads.
        Bundle extras = getIntent().getExtras();
        type = extras.getInt("type");
        orderId = extras.getInt("orderId");
        userId = extras.getInt("userId");
        binding.chatLayouts.initDefault();
        binding.chatLayouts.setChatInfo((ChatInfo) extras.getSerializable("info"));
    }

    @Override
    protected void setUpView() {
        binding.chatLayouts.setOnCustomMessageDrawListener(this::drawCustom);
        binding.chatLayouts.setMessageHandler(msg -> {
            // The message is always sent first. The upload happens only for type 1, after sending,
            // with msg.getExtra() as the recorded content.
            binding.chatLayouts.sendMessage(msg, false);
            if (type == 1) {
                uploadHistory(msg.getExtra());
            }
        });
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    /**
     * Parses the message's custom JSON and inflates the matching card straight into parent. An
     * unknown or missing businessID matches no case and adds nothing.
     */
    private void drawCustom(ViewGroup parent, MessageInfo info) {
        JSONObject data = JsonUtils.pareJsonObject(info.getCustomData());
        switch (data.optString("businessID")) {
            case "zixun":
                ImMessageCousultZixunBinding zixun = ImMessageCousultZixunBinding.inflate(getLayoutInflater(), parent, true);
                zixun.typeStr.setText(data.optString("type"));
                zixun.contentStr.setText(data.optString("content"));
                zixun.priceStr.setText("￥" + data.optString("price"));
                String photos = data.optString("photos");
                // photos is one comma-separated string. For example, "a.jpg,b.jpg" gives two
                // thumbnails in a three-column grid. An empty string skips the grid.
                if (!photos.isEmpty()) {
                    ArrayList<String> list = new ArrayList<>(Arrays.asList(photos.split(",")));
                    AdapterMyHelpSon adapter = new AdapterMyHelpSon(R.layout.adapter_item_help_pic);
                    zixun.recycPic.setLayoutManager(new GridLayoutManager(this, 3));
                    zixun.recycPic.setAdapter(adapter);
                    adapter.setNewData(list);
                    adapter.setOnItemClickListener((a, view, position) -> {
                        Bundle bundle = new Bundle();
                        bundle.putInt("pos", position);
                        // The picture viewer receives the whole list as "picList" and the tapped
                        // position as "pos".
                        bundle.putStringArrayList("picList", list);
                        MyActivityUtil.jumpActivity(this, ShowPicActivity.class, bundle);
                    });
                }
                break;
            case "dashang":
                ImMessageDashangBinding.inflate(getLayoutInflater(), parent, true).money.setText("￥" + data.optString("money"));
                break;
            case "pingjia":
                ImMessagePingjiaBinding pingjia = ImMessagePingjiaBinding.inflate(getLayoutInflater(), parent, true);
                // A missing or non-numeric rating falls back to 0.
                pingjia.ratingpl.setRating((float) data.optDouble("rating", 0));
                pingjia.pingContent.setText(data.optString("content"));
                break;
        }
    }

    private void uploadHistory(String content) {
        // Failures are ignored and a non-zero code only toasts, so the chat message stays sent
        // even when the record is rejected.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.UPLOADHISTORY), UrlParams.buildUploadHistory(orderId, userId, content), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("上传记录 " + response);
                JSONObject object = JsonUtils.pareJsonObject(response);
                if (object.optInt("code") != 0) {
                    MyToastUtils.showCenter(object.optString("msg"));
                }
            }

            @Override
            public void onFailure(Call call) {
            }
        });
    }
}
