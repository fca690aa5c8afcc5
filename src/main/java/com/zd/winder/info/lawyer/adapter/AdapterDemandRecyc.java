/*
 * Shows one home menu tile per HomeItemBean with a local icon, a title and an unread-count badge.
 */
package com.zd.winder.info.lawyer.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.bean.HomeItemBean;
import com.zd.winder.info.lawyer.util.GlideUtils;

public class AdapterDemandRecyc extends BaseQuickAdapter<HomeItemBean, BaseViewHolder> {


    public AdapterDemandRecyc(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, HomeItemBean item) {
        GlideUtils.glideLocal(item.getIcon(), helper.getView(R.id.item_ic));
        helper.setText(R.id.item_tv, item.getTitles());
        // The badge is hidden first so a count of zero or below leaves it hidden, even on a
        // recycled row that showed a badge. Counts from 1 to 99 show as the number (42 shows
        // "42"), and anything above 99 (150) shows "99+".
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
