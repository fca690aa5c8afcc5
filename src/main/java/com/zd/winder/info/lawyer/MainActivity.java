/*
 * Builds the tabbed main screen. setUpView creates one fragment per tab id, adds them all to
 * main_content in one transaction, then shows the first. A click on a tab view maps its id to an
 * index, and showTab marks that view selected, shows its fragment and hides the other three.
 * setMsgNum drives the badge on the messages tab.
 */
package com.zd.winder.info.lawyer;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zd.winder.info.lawyer.base.BaseActivity;
import com.zd.winder.info.lawyer.conver.ConversationFragment;
import com.zd.winder.info.lawyer.fragment.HomeFragment;
import com.zd.winder.info.lawyer.fragment.MyFragment;
import com.zd.winder.info.lawyer.fragment.SystemMsgFragment;

/**
 * The main screen: bottom tabs for the home page, the chats, the system messages and "me". It
 * opens on the home tab.
 */
public class MainActivity extends BaseActivity {

    /**
     * Order matters: index i here is the view for fragments[i] and for the fragment that newTab(i)
     * builds.
     */
    private final int[] tabIds = {R.id.tab_home, R.id.tab_chat, R.id.tab_msg, R.id.tab_my};
    /**
     * Filled in setUpView and sized from tabIds, so the two arrays always have the same length.
     */
    private final Fragment[] fragments = new Fragment[tabIds.length];

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_main);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        for (int id : tabIds) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    protected void setUpView() {
        // Every tab is added at once, so the messages tab shows its unread count from the start.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            fragments[i] = newTab(i);
            transaction.add(R.id.main_content, fragments[i]);
        }
        // commitNow adds the fragments synchronously, so the show and hide in showTab act on
        // fragments already in the manager.
        transaction.commitNow();
        showTab(0);
    }

    @Override
    protected boolean isSetStatusBar() {
        // False lets BaseActivity apply its default status-bar setup with dark text.
        return false;
    }

    @Override
    public void onClick(View v) {
        // Every index is checked with no early exit; a click on the tab already showing re-runs
        // showTab with no visible change.
        for (int i = 0; i < tabIds.length; i++) {
            if (v.getId() == tabIds[i]) {
                showTab(i);
            }
        }
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // Exactly one tab view ends up selected: index 2 selects tab_msg and clears the
            // others.
            findViewById(tabIds[i]).setSelected(i == index);
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commitNow();
    }

    private Fragment newTab(int index) {
        switch (index) {
            case 0:
                return new HomeFragment();
            case 1:
                return new ConversationFragment();
            case 2:
                return new SystemMsgFragment();
            // Any index other than 0 to 2 lands here, so index 3 builds MyFragment.
            default:
                return new MyFragment();
        }
    }

    /** Shows the unread system-message count on the messages tab; 0 hides it. */
    public void setMsgNum(int num) {
        TextView badge = findViewById(R.id.tab_msg_num);
        // Any count of 0 or less hides the badge; the text is still set below.
        badge.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
        // Counts above 99 are capped: 5 shows "5", 150 shows "99+".
        badge.setText(num > 99 ? "99+" : String.valueOf(num));
    }
}
