/*
 * Robolectric tests of the message tab in MainActivity. setUp logs in through TestSupport, opens
 * the tab, and waits until the system-message list has three rows and the unread badge is showing.
 * Each test then clicks inside a row and polls until the list and badge change. The starting
 * counts of three rows and a badge of 2 depend on TestSupport.server() reloading the server's seed
 * state for every test.
 */
package com.zd.winder.info.lawyer;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SystemMsgTest {
    private RecyclerView list;
    private TextView badge;

    @Before
    public void setUp() {
        TestSupport.login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_msg).performClick();
        list = main.findViewById(R.id.system_msg);
        badge = main.findViewById(R.id.tab_msg_num);
        // Rows and badge are filled from asynchronous HTTP answers, so without this wait
        // getChildAt could return null and the badge text could still be empty.
        TestSupport.await(() -> list.getChildCount() == 3 && badge.getVisibility() == View.VISIBLE);
    }

    /**
     * Returns the visibility of a row's status image. The first test shows VISIBLE rows adding up
     * to the badge count: rows 1 and 2 are visible and the badge reads 2.
     */
    private int mark(int row) {
        return list.getChildAt(row).findViewById(R.id.statusImg).getVisibility();
    }

    private String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void listsMessagesWithUnreadMarksAndCount() {
        assertEquals("2", badge.getText().toString());
        assertEquals("欢迎入驻平台。", text(list.getChildAt(0), R.id.system_content));
        assertEquals(View.INVISIBLE, mark(0));
        assertEquals(View.VISIBLE, mark(1));
        assertEquals(View.VISIBLE, mark(2));
    }

    @Test
    public void readingMessageShowsItAndLowersCount() {
        // Clicking the content of row 1, which is unread, opens a dialog with its title and text
        // and marks it read.
        list.getChildAt(1).findViewById(R.id.msg_content).performClick();
        TestSupport.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("审核通知", text(dialog.getWindow().getDecorView(), R.id.dialog_title));
        assertEquals("您的资料已审核通过。", text(dialog.getWindow().getDecorView(), R.id.dialog_content));
        // These are polled rather than asserted because the badge drops from 2 to 1, and row 1's
        // mark hides, only after further looper work.
        TestSupport.await(() -> "1".equals(badge.getText().toString()) && mark(1) == View.INVISIBLE);
    }

    @Test
    public void deletingMessageRemovesItsRow() {
        list.getChildAt(2).findViewById(R.id.msg_delete).performClick();
        // The delete asks for confirmation first, so nothing is removed until dialog_yes is
        // clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_yes).performClick();
        TestSupport.await(() -> list.getChildCount() == 2 && "1".equals(badge.getText().toString()));
        // Removing the unread third row leaves two rows and drops the badge to 1, and the audit
        // message stays in row 1.
        assertEquals("您的资料已审核通过。", text(list.getChildAt(1), R.id.system_content));
    }
}
