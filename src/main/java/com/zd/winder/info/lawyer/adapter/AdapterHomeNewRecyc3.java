/*
 * Fills a grid of service items with a network picture, a name and a red badge for the message
 * count, and logs the count on every bind. The badge is shown only for positive counts.
 */
package com.zd.winder.info.lawyer.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zd.cn.basezdlib.utils.AppLog;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.bean.FuwuBean;
import com.zd.winder.info.lawyer.util.GlideUtils;

public class AdapterHomeNewRecyc3 extends BaseQuickAdapter<FuwuBean, BaseViewHolder> {

    public AdapterHomeNewRecyc3(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(final BaseViewHolder helper, FuwuBean item) {

        GlideUtils.glideNetWorkPic(item.getFwphoto(), helper.getView(R.id.item_ic));
        helper.setText(R.id.item_tv, item.getName());
        // A reused cell starts with its badge hidden. A count of 7 then shows "7", 230 shows
        // "99+", and any value of 0 or below never makes the badge visible.
        helper.setVisible(R.id.item_num, false);

        AppLog.e("postion>> " + item.getMsgNum());

        if (item.getMsgNum() > 0 && item.getMsgNum() <= 99) {
            helper.getView(R.id.item_num).setVisibility(View.VISIBLE);
            helper.setText(R.id.item_num, String.valueOf(item.getMsgNum()));
        } else if (item.getMsgNum() > 99) {
            helper.getView(R.id.item_num).setVisibility(View.VISIBLE);
            helper.setText(R.id.item_num, "99+");
        }
    }
}
