/*
 * Binds each service item to a grid cell with only its network picture and name. Unlike the
 * sibling grid adapters, it has no message-count badge logic, so it leaves any badge view in the
 * layout untouched.
 */
package com.zd.winder.info.lawyer.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.bean.FuwuBean;
import com.zd.winder.info.lawyer.util.GlideUtils;

public class AdapterHomeNewRecyc4 extends BaseQuickAdapter<FuwuBean, BaseViewHolder> {

    public AdapterHomeNewRecyc4(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(final BaseViewHolder helper, FuwuBean item) {

        GlideUtils.glideNetWorkPic(item.getFwphoto(), helper.getView(R.id.item_ic));
        helper.setText(R.id.item_tv, item.getName());
    }
}
