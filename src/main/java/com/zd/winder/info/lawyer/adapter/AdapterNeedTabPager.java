/*
 * Drives a four-tab pager of question lists. The titles array fixes both the page count and the
 * tab labels, and each page is a QuestionAnswerFragment created from its tab index, 0 through 3.
 */
package com.zd.winder.info.lawyer.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zd.winder.info.lawyer.fragment.QuestionAnswerFragment;

import java.util.List;

public class AdapterNeedTabPager extends FragmentPagerAdapter {
    List<Fragment> fragments;
    private String[] titles = new String[]{"全部", "待解答", "待评价", "已完成"};

    public AdapterNeedTabPager(FragmentManager fg) {
        super(fg);
    }

    @Override
    public Fragment getItem(int position) {
        return QuestionAnswerFragment.getInstance(position);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
