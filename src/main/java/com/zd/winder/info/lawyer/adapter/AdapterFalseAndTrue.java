/*
 * Renders ZhenJiaBean rows with the user's avatar, name, the type after "发起了", a price, the
 * creation time, an optional description and a four-column grid of the item's photos. The row's
 * LsFuwuOrderZhenjias participants are split by their getXuanze value into two horizontal avatar
 * strips: "真" goes on the left and every other value on the right, each strip with a count label.
 * Nested adapters and layout managers are rebuilt on every bind. No click listeners are registered
 * in this adapter.
 */
package com.zd.winder.info.lawyer.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.bean.LsFuwuOrderZhenjias;
import com.zd.winder.info.lawyer.bean.ZhenJiaBean;
import com.zd.winder.info.lawyer.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class AdapterFalseAndTrue extends BaseQuickAdapter<ZhenJiaBean, BaseViewHolder> {
    public AdapterFalseAndTrue(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, ZhenJiaBean item) {
        GlideUtils.glideNetHeard(item.getUserPhoto(), helper.getView(R.id.avatar_ic));
        helper.setText(R.id.nick, item.getUserName());
        helper.setText(R.id.content, "发起了" + item.getType());
        helper.setText(R.id.needPrice, "￥" + item.getPrice());
        helper.setText(R.id.time_tv, item.getCreateTime());
        // GONE removes the description's space entirely when there is no text, unlike the
        // INVISIBLE used for prices elsewhere.
        if (!TextUtils.isEmpty(item.getContent())) {
            helper.getView(R.id.desc_content).setVisibility(View.VISIBLE);
            helper.setText(R.id.desc_content, item.getContent());
        } else {
            helper.getView(R.id.desc_content).setVisibility(View.GONE);
        }
        // Null or empty photos empty the grid, so a recycled row shows none of another item's.
        setAdapter(helper.getView(R.id.desc_content_recyc), item.getPhotos());
        RecyclerView leftRecyc = helper.getView(R.id.left_recyc);
        RecyclerView rightRecyc = helper.getView(R.id.right_recyc);
        TextView tvNumLeft = helper.getView(R.id.left_num);
        TextView tvNumRight = helper.getView(R.id.right_num);
        setPeopleAdapter(leftRecyc, rightRecyc, item.getLsFuwuOrderZhenjias(), tvNumLeft, tvNumRight);
    }


    /**
     * A null list returns before any strip or label is set. Otherwise both strips get new
     * adapters. With participant values "真", anything else, "真", the left strip holds two photos
     * labelled "2位" and the right holds one labelled "1位".
     */
    private void setPeopleAdapter(RecyclerView leftSeleRecyc, RecyclerView rightNotSeleRecyc, List<LsFuwuOrderZhenjias> people,
                                  TextView left, TextView right) {
        /**
         * 处理参与人
         */
        if (people == null) return;
        AdapterHomePeople homePeopleSele = new AdapterHomePeople(R.layout.adapter_item_home_people);
        AdapterHomePeople homePeopleNoSele = new AdapterHomePeople(R.layout.adapter_item_home_people);
        leftSeleRecyc.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rightNotSeleRecyc.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        leftSeleRecyc.setAdapter(homePeopleSele);
        rightNotSeleRecyc.setAdapter(homePeopleNoSele);

        List<String> sele = new ArrayList<>();
        List<String> noSele = new ArrayList<>();
        // Participants keep their list order within each strip.
        for (int i = 0; i < people.size(); i++) {
            if (people.get(i).getXuanze().equals("真")) {
                sele.add(people.get(i).getLawyerPhoto());
            } else {
                noSele.add(people.get(i).getLawyerPhoto());
            }
        }
        // An empty side shows "0位" and an empty strip.
        left.setText(sele.size() + "位");
        right.setText(noSele.size() + "位");
        homePeopleSele.setNewData(sele);
        homePeopleNoSele.setNewData(noSele);
    }

    /**
     * A null or empty string detaches the grid's adapter and returns. Otherwise the string is
     * split on commas into a four-column grid, so "a.jpg,b.jpg,c.jpg" gives three cells in one
     * row. Inner empty entries survive the split, so "a.jpg,,b.jpg" gives three entries with an
     * empty middle one. No item click listener is set, so these thumbnails open nothing.
     */
    private void setAdapter(RecyclerView recyclerView, String photos) {
        final ArrayList<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(photos)) {
            recyclerView.setAdapter(null);
            return;
        }
        if (photos.contains(",")) {
            String[] split = photos.split(",");
            for (String s : split) {
                list.add(s);
            }
        } else {
            list.add(photos);
        }
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        AdapterShowPic adapterShowPic = new AdapterShowPic(R.layout.adapter_item_pic_show);
        recyclerView.setAdapter(adapterShowPic);
        adapterShowPic.setNewData(list);

    }
}
