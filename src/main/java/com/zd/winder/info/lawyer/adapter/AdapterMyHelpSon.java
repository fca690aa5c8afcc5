/*
 * Fills the nested photo grid used by the help-request rows. Each item is a picture URL string,
 * loaded with GlideUtils.glideNetHeard into the row's image view.
 */
package com.zd.winder.info.lawyer.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.util.GlideUtils;

public class AdapterMyHelpSon extends BaseQuickAdapter<String, BaseViewHolder> {


    public AdapterMyHelpSon(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        GlideUtils.glideNetHeard(item, helper.getView(R.id.item_son_pic));
    }
}
