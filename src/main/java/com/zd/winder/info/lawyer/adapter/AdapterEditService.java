/*
 * Binds a ServiceManagerBean row with its title, a price prefixed by "￥  " and a local image
 * chosen by getDrawableid. Both the check image and the price are registered as clickable
 * children, so the owner's child-click listener tells them apart by view id.
 */
package com.zd.winder.info.lawyer.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.bean.ServiceManagerBean;
import com.zd.winder.info.lawyer.util.GlideUtils;

public class AdapterEditService extends BaseQuickAdapter<ServiceManagerBean, BaseViewHolder> {
    public AdapterEditService(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceManagerBean item) {
        helper.setText(R.id.add_title, item.getTitle());
        helper.setText(R.id.add_price, "￥  " + item.getPrice());
        GlideUtils.glideLocal(item.getDrawableid(), helper.getView(R.id.add_img));
        helper.addOnClickListener(R.id.add_check_img);
        helper.addOnClickListener(R.id.add_price);
    }
}
