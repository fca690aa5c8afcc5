/*
 * A lazy page with all three hooks empty. setLayout inflates fragment_question_confirm, the same
 * layout QuestionConfirmFragment uses, and keeps the binding in a private field.
 */
package com.zd.winder.info.lawyer.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.base.BaseLazyFragment;
import com.zd.winder.info.lawyer.databinding.FragmentQuestionConfirmBinding;

public class QuestionCompletedFragment extends BaseLazyFragment {

    private FragmentQuestionConfirmBinding binding;

    @Override
    protected void initView() {

    }

    @Override
    public void lazyLoad() {

    }

    @Override
    protected void setUpView() {

    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the view is returned without being added to container.
        View view = inflater.inflate(R.layout.fragment_question_confirm, container, false);
        binding = FragmentQuestionConfirmBinding.bind(view);
        return view;
    }
}
