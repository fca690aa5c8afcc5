/*
 * Binds home grid cells built from local icons. Each item supplies a local image reference, a
 * title and a message count that is shown in a red badge.
 */
package com.zd.winder.info.lawyer.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.bean.HomeItemBean;
import com.zd.winder.info.lawyer.util.GlideUtils;

/**
 * 主页格子，本地图标
 */
public class AdapterHomeRecyc extends BaseQuickAdapter<HomeItemBean, BaseViewHolder> {

    public AdapterHomeRecyc(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(final BaseViewHolder helper, HomeItemBean item) {

        GlideUtils.glideLocal(item.getIcon(), helper.getView(R.id.item_ic));
        helper.setText(R.id.item_tv, item.getTitles());
        // The badge is set INVISIBLE rather than GONE, so the cell keeps its layout space either
        // way. Counts 1 to 99 then appear as digits, counts above 99 as "99+", and zero or less
        // stay hidden.
        helper.getView(R.id.item_num).setVisibility(View.INVISIBLE);

        if (item.getMsgNum() > 0 && item.getMsgNum() <= 99) {
            helper.getView(R.id.item_num).setVisibility(View.VISIBLE);
            helper.setText(R.id.item_num, String.valueOf(item.getMsgNum()));
        } else if (item.getMsgNum() > 99) {
            helper.getView(R.id.item_num).setVisibility(View.VISIBLE);
            helper.setText(R.id.item_num, "99+");
        }
    }
}
