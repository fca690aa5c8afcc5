/*
 * Lists questions by title only. Each non-null QuestionModel sets the row's question text, while a
 * null item leaves the recycled row's previous text in place.
 */
package com.zd.winder.info.lawyer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.bean.QuestionModel;

public class AdapterQuestion extends BaseQuickAdapter<QuestionModel, BaseViewHolder> {

    public AdapterQuestion(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionModel item) {
        if(item != null){
            helper.setText(R.id.item_question,item.getTitle());
        }
    }
}
