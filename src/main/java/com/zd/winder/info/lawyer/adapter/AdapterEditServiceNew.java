/*
 * Binds an AddServiceUpBeanNew row with its name, a price prefixed by "￥  " and a network image
 * from getPhoto. Both the check image and the price are registered as clickable children, so the
 * owner's child-click listener tells them apart by view id.
 */
package com.zd.winder.info.lawyer.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.bean.AddServiceUpBeanNew;
import com.zd.winder.info.lawyer.util.GlideUtils;

public class AdapterEditServiceNew extends BaseQuickAdapter<AddServiceUpBeanNew, BaseViewHolder> {
    public AdapterEditServiceNew(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, AddServiceUpBeanNew item) {
        helper.setText(R.id.add_title, item.getName());
        helper.setText(R.id.add_price, "￥  " + item.getPrice());
        GlideUtils.glideNetWorkPic(item.getPhoto(), helper.getView(R.id.add_img));
        helper.addOnClickListener(R.id.add_check_img);
        helper.addOnClickListener(R.id.add_price);
    }
}
