/*
 * Binds each service item to a grid cell with a network picture, its name and a red message-count
 * badge, and writes each item's count to the app log on every bind. Counts from 1 to 99 show as
 * digits, and anything above 99 shows as "99+".
 */
package com.zd.winder.info.lawyer.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zd.cn.basezdlib.utils.AppLog;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.bean.FuwuBean;
import com.zd.winder.info.lawyer.util.GlideUtils;

/**
 * 主页格子，带红点的
 */
public class AdapterHomeNewRecyc extends BaseQuickAdapter<FuwuBean, BaseViewHolder> {

    public AdapterHomeNewRecyc(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(final BaseViewHolder helper, FuwuBean item) {

        GlideUtils.glideNetWorkPic(item.getFwphoto(), helper.getView(R.id.item_ic));
        helper.setText(R.id.item_tv, item.getName());
        // The badge is hidden first, so a recycled cell never keeps a badge from an earlier item.
        // A count of 5 shows "5", 150 shows "99+", and zero or a negative count leaves it hidden.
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
