/*
 * Lists bank cards for selection. Each row shows the bank name with the last four characters of
 * the card number, plus a selected or unselected check image chosen by the item's check flag.
 */
package com.zd.winder.info.lawyer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.bean.BandCardBean;

public class AdapterListCard  extends BaseQuickAdapter<BandCardBean, BaseViewHolder> {

    public AdapterListCard(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BandCardBean item) {

        String card_id = item.getCardNo();
        // The card number must be non-null and at least four characters long. A card ending in
        // 1234 shows as the bank name followed by "(1234)".
        helper.setText(R.id.item_card_name,item.getBankName()+"("+card_id.substring(card_id.length()-4)+")");
        if(item.isCheck()){
            helper.getView(R.id.item_card_img).setBackgroundResource(R.drawable.ico_select);
        }else{
            helper.getView(R.id.item_card_img).setBackgroundResource(R.drawable.ico_un_select);
        }

    }
}
