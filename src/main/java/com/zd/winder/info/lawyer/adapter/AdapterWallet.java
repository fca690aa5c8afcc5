/*
 * Lists wallet records, showing the time, a description, a signed amount and the balance after the
 * change. A null item is skipped entirely.
 */
package com.zd.winder.info.lawyer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.bean.WalletListBean;

public class AdapterWallet extends BaseQuickAdapter<WalletListBean, BaseViewHolder> {

    public AdapterWallet(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, WalletListBean item) {
        if (item != null) {
            helper.setText(R.id.item_time, item.getCreateTime());
            helper.setText(R.id.item_promate_price, item.getContent());

            // Type "0" gets a plus sign and any other type a minus sign, so type "0" with money 20
            // shows "+20". The type must be non-null, because equals is called on it.
            if (item.getType().equals("0")) {
                helper.setText(R.id.item_price, "+" + item.getMoney());
            } else {
                helper.setText(R.id.item_price, "-" + item.getMoney());
            }

            helper.setText(R.id.item_balance, item.getAfterMoney());

        }

    }
}
