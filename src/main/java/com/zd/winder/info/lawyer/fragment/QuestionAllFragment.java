/*
 * Holds the binding for fragment_question_all in a package-private field. inflate is called with
 * attachToRoot false, so the returned view has not been added to container.
 */
package com.zd.winder.info.lawyer.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.base.BaseLazyFragment;
import com.zd.winder.info.lawyer.databinding.FragmentQuestionAllBinding;

/**
 * Lazy tab page with empty initView, lazyLoad and setUpView. It only inflates
 * fragment_question_all and binds it.
 */
public class QuestionAllFragment extends BaseLazyFragment {

    FragmentQuestionAllBinding binding;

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
        View view = inflater.inflate(R.layout.fragment_question_all,container,false);
        binding = FragmentQuestionAllBinding.bind(view);

        return view;
    }
}
