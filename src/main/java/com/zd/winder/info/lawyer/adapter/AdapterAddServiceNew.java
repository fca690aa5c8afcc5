/*
 * Binds each FuwuBean to a list row with its name, a price prefixed by "￥  ", an image loaded over
 * the network from getFwphoto and a check icon that follows the selected flag. The price view is
 * registered for child clicks.
 */
package com.zd.winder.info.lawyer.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.bean.FuwuBean;
import com.zd.winder.info.lawyer.util.GlideUtils;

public class AdapterAddServiceNew extends BaseQuickAdapter<FuwuBean, BaseViewHolder> {
    public AdapterAddServiceNew(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, FuwuBean item) {
        helper.setText(R.id.add_title, item.getName());
        helper.setText(R.id.add_price, "￥  " + item.getPrice());
        GlideUtils.glideNetWorkPic(item.getFwphoto(), helper.getView(R.id.add_img));
        // Selection lives in the bean, so to move the icon the owner changes isSelect and
        // refreshes the row; both branches set a background so recycled rows stay correct.
        if (item.isSelect()) {
            helper.getView(R.id.add_check_img).setBackgroundResource(R.drawable.add_select);
        } else {
            helper.getView(R.id.add_check_img).setBackgroundResource(R.drawable.add_select_un);
        }
        helper.addOnClickListener(R.id.add_price);
    }
}
