/*
 * Renders OrderListBean rows with the user's avatar, name, date, content, the order type after
 * "发起了", an optional price and a status label. The label's text and color, and whether the reply
 * button shows, depend on the order status. The row's comma-separated photo string feeds a nested
 * three-column thumbnail grid, and tapping a thumbnail opens ShowPicActivity with that row's full
 * list and the tapped index. The reply button is registered for child clicks, so the owner handles
 * replies.
 */
package com.zd.winder.info.lawyer.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zd.cn.basezdlib.utils.MyActivityUtil;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.bean.OrderListBean;
import com.zd.winder.info.lawyer.ui.ShowPicActivity;
import com.zd.winder.info.lawyer.util.GlideUtils;

import java.util.ArrayList;

public class AdapterDaiJieDa extends BaseQuickAdapter<OrderListBean, BaseViewHolder> {
    public AdapterDaiJieDa(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean item) {
        if (item != null) {
            helper.addOnClickListener(R.id.btn_reply);
            GlideUtils.glideNetHeard(item.getUserPhoto(), helper.getView(R.id.avatar_ic));
            helper.setText(R.id.nick, item.getUserName());
            helper.setText(R.id.hall_time, "日期：" + item.getCreateTime());
            helper.setText(R.id.desc_content, item.getContent());
            helper.setText(R.id.content, "发起了" + item.getType());
            // INVISIBLE keeps the price's layout space when there is no price; both branches set
            // visibility so a recycled row never shows a stale price.
            if (!TextUtils.isEmpty(item.getPrice())) {
                helper.getView(R.id.needPrice).setVisibility(View.VISIBLE);
                helper.setText(R.id.needPrice, "￥" + item.getPrice());
            } else {
                helper.getView(R.id.needPrice).setVisibility(View.INVISIBLE);
            }

            //订单状态：1待解答,2待评价,3已完成
            switch (item.getOrderStatus()) {
                case 1:
                    helper.getView(R.id.btn_reply).setVisibility(View.VISIBLE);
                    helper.setText(R.id.hall_status, "待解答");
                    helper.setTextColor(R.id.hall_status, Color.parseColor("#ff0000"));
                    break;
                case 2:
                    helper.setTextColor(R.id.hall_status, Color.parseColor("#ff0000"));
                    helper.getView(R.id.btn_reply).setVisibility(View.GONE);
                    helper.setText(R.id.hall_status, "待评价");
                    break;
                case 3:
                    helper.setTextColor(R.id.hall_status, Color.parseColor("#848282"));
                    helper.getView(R.id.btn_reply).setVisibility(View.GONE);
                    helper.setText(R.id.hall_status, "已完成");
                    break;
            }
            // With no photos the grid is emptied, so a recycled row shows none of another order's.
            setAdapter(helper.getView(R.id.recyc_photo), item.getPhotos());
        }
    }

    /**
     * Builds a new AdapterMyHelpSon and GridLayoutManager on every bind. The photo string is split
     * on commas, so "a.jpg,b.jpg" gives two cells and a value without a comma gives one.
     * String.split drops trailing empty entries, so "a.jpg," also gives one cell.
     */
    private void setAdapter(RecyclerView view, String photos) {
        if (TextUtils.isEmpty(photos)) {
            view.setAdapter(null);
            return;
        }
        AdapterMyHelpSon adapterMyHelpSon = new AdapterMyHelpSon(R.layout.adapter_item_help_pic);
        view.setLayoutManager(new GridLayoutManager(mContext, 3));
        view.setAdapter(adapterMyHelpSon);
        final ArrayList<String> list = new ArrayList<>();
        if (photos.contains(",")) {
            String[] split = photos.split(",");
            for (String s : split) {
                list.add(s);
            }
        } else {
            list.add(photos);
        }
        adapterMyHelpSon.setNewData(list);
        // The listener captures this call's list, so each row's thumbnails open that row's own
        // photos, passed under "picList" with the tapped cell index under "pos".
        adapterMyHelpSon.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("pos", position);
                bundle.putStringArrayList("picList", list);
                // The cast needs mContext to be an Activity; any other context throws
                // ClassCastException here.
                MyActivityUtil.jumpActivity((Activity) mContext, ShowPicActivity.class, bundle);
            }
        });
    }
}
