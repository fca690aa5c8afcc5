/*
 * Shows the fixed line "发起了私问律师" for every row and never reads the String item; the receive button
 * is registered so the owner acts on the tapped position.
 */
package com.zd.winder.info.lawyer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zd.winder.info.lawyer.R;

public class AdapterConsultQuestion extends BaseQuickAdapter<String, BaseViewHolder> {
    public AdapterConsultQuestion(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.addOnClickListener(R.id.hall_btn_receive);
        helper.setText(R.id.hall_content, "发起了私问律师");
    }
}
