/*
 * Rows ignore their string data, which only sets how many rows appear. Each row registers its
 * receive button, so taps on it reach the adapter's child-click listener.
 */
package com.zd.winder.info.lawyer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zd.winder.info.lawyer.R;

public class AdapterPrivateQuestion extends BaseQuickAdapter<String, BaseViewHolder> {
    public AdapterPrivateQuestion(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.addOnClickListener(R.id.hall_btn_receive);
    }
}
