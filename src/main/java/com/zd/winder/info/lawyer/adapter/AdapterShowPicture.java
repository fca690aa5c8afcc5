/*
 * Pages through pictures, one ShowPicFragment per URL. The list passed in is kept by reference, so
 * the page count and each page's URL follow that list. getItem expects an index below the list's
 * size.
 */
package com.zd.winder.info.lawyer.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zd.winder.info.lawyer.fragment.ShowPicFragment;

import java.util.ArrayList;

public class AdapterShowPicture extends FragmentPagerAdapter {
    private ArrayList<String> urlList;
    public AdapterShowPicture(FragmentManager fm, ArrayList<String> urlList) {
        super(fm);
        this.urlList = urlList;
    }
    @Override
    public Fragment getItem(int i) {
        return ShowPicFragment.getInstance(urlList.get(i));
    }
    @Override
    public int getCount() {
        return urlList.size();
    }
}
