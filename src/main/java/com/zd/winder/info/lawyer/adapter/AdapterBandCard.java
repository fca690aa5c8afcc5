/*
 * Fills a bank card row with the holder name, bank name and card number from a BandCardBean, and
 * registers the edit view so taps on it reach the owner's child-click listener.
 */
package com.zd.winder.info.lawyer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.bean.BandCardBean;

public class AdapterBandCard extends BaseQuickAdapter<BandCardBean, BaseViewHolder> {


    public AdapterBandCard(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, BandCardBean item) {
        helper.setText(R.id.item_card_name, item.getName());
        helper.setText(R.id.item_band, item.getBankName());
        helper.setText(R.id.item_card_num, item.getCardNo());
        helper.addOnClickListener(R.id.item_edit);
    }
}
