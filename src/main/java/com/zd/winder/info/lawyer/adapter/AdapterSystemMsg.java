/*
 * Lists system messages with their content and time, and routes taps on the delete and content
 * views to the adapter's child-click listener.
 */
package com.zd.winder.info.lawyer.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.bean.SysTemBean;

public class AdapterSystemMsg extends BaseQuickAdapter<SysTemBean, BaseViewHolder> {

    public AdapterSystemMsg(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SysTemBean item) {
        helper.addOnClickListener(R.id.msg_delete);
        helper.addOnClickListener(R.id.msg_content);
        helper.setText(R.id.system_content, item.getContent());
        helper.setText(R.id.system_time, item.getCreateTime());
        // Status 0 shows the status image. Any other value hides it with INVISIBLE, which keeps
        // its space so the row's text does not shift between read and unread rows.
        if (item.getStatus() == 0) {
            helper.getView(R.id.statusImg).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.statusImg).setVisibility(View.INVISIBLE);
        }

    }
}
