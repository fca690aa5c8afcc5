/*
 * Shows a list of network pictures, one URL string per row. The picture itself is registered as a
 * child view, so taps on it reach the adapter's child-click listener rather than the item
 * listener.
 */
package com.zd.winder.info.lawyer.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.util.GlideUtils;

public class AdapterShowPic extends BaseQuickAdapter<String, BaseViewHolder> {
    public AdapterShowPic(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        GlideUtils.glideNetWorkPic(item, helper.getView(R.id.item_pic));

        helper.addOnClickListener(R.id.item_pic);
    }
}
