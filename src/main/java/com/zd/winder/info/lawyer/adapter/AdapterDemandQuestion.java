/*
 * Renders order-hall rows from OrderListHallBean with the user's avatar, name, creation time, the
 * type after "发起了", a price, an optional category tag, a description and a thumbnail grid. The
 * type string decides which block shows: "委托律师" rows show the address and time block instead of
 * the comment block, and "免费咨询" rows hide the price. Photos feed a nested three-column grid whose
 * cells open ShowPicActivity at the tapped index. The receive button is registered for child
 * clicks so the owner handles accepting an order.
 */
package com.zd.winder.info.lawyer.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zd.cn.basezdlib.utils.MyActivityUtil;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.bean.OrderListHallBean;
import com.zd.winder.info.lawyer.ui.ShowPicActivity;
import com.zd.winder.info.lawyer.util.GlideUtils;

import java.util.ArrayList;

public class AdapterDemandQuestion extends BaseQuickAdapter<OrderListHallBean, BaseViewHolder> {
    public AdapterDemandQuestion(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListHallBean item) {
        // This is registered before the null check, so the receive button still reports clicks
        // when the item is null.
        helper.addOnClickListener(R.id.hall_btn_receive);
        if (item != null) {
            if (item.getType().equals("委托律师")) {
                helper.getView(R.id.line_addres).setVisibility(View.VISIBLE);
                helper.getView(R.id.line_comment).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.line_addres).setVisibility(View.GONE);
                helper.getView(R.id.line_comment).setVisibility(View.VISIBLE);
            }
            // INVISIBLE keeps the price's space in the layout; the price text is still set below
            // for every type.
            if (item.getType().equals("免费咨询")) {
                helper.getView(R.id.needPrice).setVisibility(View.INVISIBLE);
            } else {
                helper.getView(R.id.needPrice).setVisibility(View.VISIBLE);
            }
            // Address and appointment time are written on every row, even when their block is
            // hidden by the type check above.
            helper.setText(R.id.item_address, item.getYuejianaddr());
            helper.setText(R.id.item_time, item.getYuejiantime());
            helper.setText(R.id.hall_time, "时间：" + item.getCreateTime());
            GlideUtils.glideNetHeard(item.getUserPhoto(), helper.getView(R.id.hall_avatar));
            helper.setText(R.id.hall_nick, item.getUserName());
            helper.setText(R.id.hall_content, "发起了" + item.getType());
            helper.setText(R.id.needPrice, "￥" + item.getPrice());
            // TextUtils.isEmpty covers both null and "", so either hides the category tag.
            if (TextUtils.isEmpty(item.getFenglei())) {
                helper.getView(R.id.hall_type).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.hall_type).setVisibility(View.VISIBLE);
                helper.setText(R.id.hall_type, item.getFenglei());
            }
            helper.setText(R.id.hall_desc_content, item.getContent());
            RecyclerView son = helper.getView(R.id.recyc_son);
            // Empty or null photos only hide the grid; its previous adapter stays attached but is
            // not visible.
            if (!TextUtils.isEmpty(item.getPhotos())) {
                son.setVisibility(View.VISIBLE);
                setAdapterSon(son, item.getPhotos());
            } else {
                son.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Callers pass a non-empty string. Each bind gets a fresh adapter and a three-column
     * GridLayoutManager. Splitting on commas turns "a.jpg,b.jpg" into two cells, and a value
     * without a comma becomes one cell.
     */
    private void setAdapterSon(RecyclerView recyclerView, String photos) {
        AdapterMyHelpSon adapterMyHelpSon = new AdapterMyHelpSon(R.layout.adapter_item_help_pic);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(adapterMyHelpSon);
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
        // The lambda captures this row's list; "pos" is the tapped cell's index in it. The cast
        // needs mContext to be an Activity.
        adapterMyHelpSon.setOnItemClickListener((adapter, view1, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("pos", position);
            bundle.putStringArrayList("picList", list);
            MyActivityUtil.jumpActivity((Activity) mContext, ShowPicActivity.class, bundle);
        });
    }
}
