/*
 * Feeds a ViewPager with one QuestionPageFragment per category, in list order. Each page is built
 * from the category's id, and its tab title comes from the category's name.
 */
package com.zd.winder.info.lawyer.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zd.winder.info.lawyer.bean.QuestionListModel;
import com.zd.winder.info.lawyer.fragment.QuestionPageFragment;

import java.util.List;

/** One page of questions per help category, titled with the category's name. */
public class FragmentQuesionAdapters extends FragmentPagerAdapter {

    private final List<QuestionListModel> list;

    public FragmentQuesionAdapters(FragmentManager fm, List<QuestionListModel> list) {
        // Off-screen pages stop at STARTED; only the current page reaches onResume.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The list is kept by reference, not copied, so changing it needs notifyDataSetChanged on
        // this adapter.
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return QuestionPageFragment.newInstance(list.get(position).getId());
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list.get(position).getName();
    }
}
