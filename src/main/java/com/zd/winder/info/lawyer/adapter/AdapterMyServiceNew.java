/*
 * Lists services built from AddServiceUpBeanNew items: the name, the price shown after "￥  ", and
 * a picture fetched from the network. A null item skips all binding, so a recycled row keeps its
 * previous content.
 */
package com.zd.winder.info.lawyer.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.bean.AddServiceUpBeanNew;
import com.zd.winder.info.lawyer.util.GlideUtils;

public class AdapterMyServiceNew extends BaseQuickAdapter<AddServiceUpBeanNew, BaseViewHolder> {

    public AdapterMyServiceNew(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddServiceUpBeanNew item) {
        if (item != null) {
            helper.setText(R.id.item_service_tv, item.getName());
            helper.setText(R.id.item_service_price, "￥  " + item.getPrice());
            GlideUtils.glideNetWorkPic(item.getPhoto(), helper.getView(R.id.item_service_img));
        }
    }





}
