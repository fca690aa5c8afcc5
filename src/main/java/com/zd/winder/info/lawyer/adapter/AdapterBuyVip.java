/*
 * Renders one membership option per BuyVipBean as a title and a price prefixed by "￥" (98 shows as
 * "￥98"), with a highlighted background when the option is selected.
 */
package com.zd.winder.info.lawyer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.bean.BuyVipBean;

public class AdapterBuyVip extends BaseQuickAdapter<BuyVipBean, BaseViewHolder> {
    public AdapterBuyVip(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, BuyVipBean item) {
        // A null item leaves the row's views as they are.
        if (item != null) {
            // Each branch sets a background, so a recycled row always reflects the current item's
            // isSelect value.
            if (item.isSelect()) {
                helper.getView(R.id.buy_vip_root).setBackgroundResource(R.drawable.buy_vip_select);
            } else {
                helper.getView(R.id.buy_vip_root).setBackgroundResource(R.drawable.buy_vip_bg);
            }
            helper.setText(R.id.buy_vip_title, item.getVipName());
            helper.setText(R.id.buy_vip_price, "￥" + item.getPrice());
        }
    }
}
