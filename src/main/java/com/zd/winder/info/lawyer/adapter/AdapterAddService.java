/*
 * Binds each ManagerInfoBean to a list row with its name, a price prefixed by "￥  " (30 shows as
 * "￥  30"), a locally loaded image and a check icon that follows the item's selected flag. The
 * price view is registered as a clickable child, so the owner's child-click listener gets taps on
 * it.
 */
package com.zd.winder.info.lawyer.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.bean.ManagerInfoBean;
import com.zd.winder.info.lawyer.util.GlideUtils;

public class AdapterAddService extends BaseQuickAdapter<ManagerInfoBean, BaseViewHolder> {
    public AdapterAddService(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, ManagerInfoBean item) {
        helper.setText(R.id.add_title, item.getName());
        helper.setText(R.id.add_price, "￥  " + item.getPrice());
        GlideUtils.glideLocal(item.getImg(), helper.getView(R.id.add_img));
        // Both branches set a background, so a recycled row never keeps the check state of the
        // item it showed before.
        if (item.isSelect()) {
            helper.getView(R.id.add_check_img).setBackgroundResource(R.drawable.add_select);
        } else {
            helper.getView(R.id.add_check_img).setBackgroundResource(R.drawable.add_select_un);
        }
        helper.addOnClickListener(R.id.add_price);
    }
}
