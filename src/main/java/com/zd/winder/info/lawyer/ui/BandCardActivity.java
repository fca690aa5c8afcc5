package com.zd.winder.info.lawyer.ui;

import android.os.Bundle;

import com.zd.winder.info.lawyer.base.BaseActivity;

// SKELETON: filled under its own issue.
public class BandCardActivity extends BaseActivity {

    @Override
    protected void setLayout() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void setUpView() {
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
