/*
 * Hosts a ViewPager filled by AdapterNeedTabPager and links it to the TabLayout, so the tab titles
 * and pages both come from that adapter. The pager is attached to the tabs before setCurrentItem
 * is called. The starting page comes from the "pos" extra and defaults to the first tab.
 */
package com.zd.winder.info.lawyer.ui;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.adapter.AdapterNeedTabPager;
import com.zd.winder.info.lawyer.base.BaseActivity;

/**
 * My orders: four tabs (全部, 待解答, 待评价, 已完成), opening on the "pos" extra.
 */
public class MyNeedAllActivity extends BaseActivity {

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_my_need_all);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ViewPager pager = findViewById(R.id.need_pager);
        pager.setAdapter(new AdapterNeedTabPager(getSupportFragmentManager()));
        ((TabLayout) findViewById(R.id.need_tab)).setupWithViewPager(pager);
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
