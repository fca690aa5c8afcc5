/*
 * Displays a single picture: getInstance stores the URL as the "url" argument, and initView hands
 * it to GlideUtils to load into the showpic view.
 */
package com.zd.winder.info.lawyer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zd.winder.info.lawyer.base.BaseFragment;
import com.zd.winder.info.lawyer.databinding.FragmentShowPicBinding;
import com.zd.winder.info.lawyer.util.GlideUtils;

/**
 * One page of the picture viewer: the picture at the "url" argument.
 */
public class ShowPicFragment extends BaseFragment {

    FragmentShowPicBinding binding;

    /**
     * Returns the plain Fragment type. initView reads "url" from getArguments() without a check,
     * so it expects the arguments Bundle this factory sets.
     */
    public static Fragment getInstance(String url) {
        ShowPicFragment fragment = new ShowPicFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentShowPicBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        GlideUtils.glideNetWorkPic(getArguments().getString("url"), binding.showpic);
    }

    @Override
    protected void setUpView() {

    }
}
