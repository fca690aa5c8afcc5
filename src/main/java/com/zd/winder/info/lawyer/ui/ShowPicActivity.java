/*
 * Shows the picture addresses from the "picList" extra in a ViewPager whose pages come from
 * AdapterShowPicture, then moves to the page given in "pos". The adapter must be set before
 * setCurrentItem so that the starting page exists. pos defaults to the first picture.
 */
package com.zd.winder.info.lawyer.ui;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.adapter.AdapterShowPicture;
import com.zd.winder.info.lawyer.base.BaseActivity;

/**
 * Full-screen picture viewer: pages through "picList", opening on "pos".
 */
public class ShowPicActivity extends BaseActivity {

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_show_pic);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ViewPager pager = findViewById(R.id.pic_pager);
        pager.setAdapter(new AdapterShowPicture(getSupportFragmentManager(), getIntent().getStringArrayListExtra("picList")));
        pager.setCurrentItem(getIntent().getIntExtra("pos", 0));
    }

    @Override
    protected void setUpView() {

    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }
}
