/*
 * Shows a row of pictures in which each item is a picture URL string, loaded with
 * GlideUtils.glideNetHeard into the row's single image view.
 */
package com.zd.winder.info.lawyer.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.util.GlideUtils;

public class AdapterHomePeople  extends BaseQuickAdapter<String, BaseViewHolder> {
    public AdapterHomePeople(int layoutResId) {
        super(layoutResId);
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        GlideUtils.glideNetHeard(item, helper.getView(R.id.ic_false_andture));
    }
}
