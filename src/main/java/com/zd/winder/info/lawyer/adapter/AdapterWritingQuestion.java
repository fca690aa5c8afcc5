/*
 * Every row shows the same fixed request text whatever its string item holds, since the item only
 * sets the row count. Each row registers its receive button for the adapter's child-click
 * listener.
 */
package com.zd.winder.info.lawyer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zd.winder.info.lawyer.R;

public class AdapterWritingQuestion extends BaseQuickAdapter<String, BaseViewHolder> {
    public AdapterWritingQuestion(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        helper.addOnClickListener(R.id.hall_btn_receive);
        helper.setText(R.id.hall_content,"发起了文笔代书");

    }
}
