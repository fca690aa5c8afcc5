/*
 * Lists service entries with a title, a price prefixed by the yuan sign and two spaces, and an
 * image loaded from a local drawable id through GlideUtils.glideLocal. A null item leaves the row
 * untouched, so a recycled view keeps what it last showed.
 */
package com.zd.winder.info.lawyer.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.bean.ServiceManagerBean;
import com.zd.winder.info.lawyer.util.GlideUtils;

public class AdapterMyService extends BaseQuickAdapter<ServiceManagerBean,BaseViewHolder> {

    public AdapterMyService(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, ServiceManagerBean item) {

        if (item != null) {
            helper.setText(R.id.item_service_tv, item.getTitle());
            helper.setText(R.id.item_service_price, "￥  " + item.getPrice());
            GlideUtils.glideLocal(item.getDrawableid(), helper.getView(R.id.item_service_img));
        }
    }






}
