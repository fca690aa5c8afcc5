package com.zd.winder.info.lawyer.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zd.winder.info.lawyer.base.BaseFragment;

// SKELETON: filled under its own issue.
public class SystemMsgFragment extends BaseFragment {

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        return new View(getContext());
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void setUpView() {
    }
}
