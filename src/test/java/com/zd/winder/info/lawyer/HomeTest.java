/*
 * Robolectric tests of MainActivity's home tab against the stub server: the service grids, the
 * open-help list with accept and reply, the true/false answer summary, and pull-to-refresh. Before
 * each test, setUp gets the server, logs in and starts MainActivity. Tests then change
 * server.state() and refresh, so the new data must be drawn.
 */
package com.zd.winder.info.lawyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.zd.winder.info.lawyer.ui.ChatImActivity;
import com.zd.winder.info.lawyer.ui.DemandHallActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apistub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private ApiServer server;
    private MainActivity main;

    @Before
    public void setUp() {
        server = TestSupport.server();
        TestSupport.login();
        main = Robolectric.setupActivity(MainActivity.class);
    }

    @Test
    public void gridsShowServicesWithOpenDemandBadgeAndOpenTheHall() {
        RecyclerView all = main.findViewById(R.id.home_recyc);
        RecyclerView loc = main.findViewById(R.id.recycle_loc);
        // The test waits for all seven cells of the main grid and for the 委托律师 cell of the
        // location grid before checking the other grids.
        TestSupport.await(() -> all.getChildCount() == 7 && TestSupport.find(loc, "委托律师") != null);
        assertNotNull(TestSupport.find(main.findViewById(R.id.recycle_choice), "私问律师"));
        assertNotNull(TestSupport.find(main.findViewById(R.id.recycle_gw), "法律顾问"));
        View cell = loc.findContainingItemView(TestSupport.find(loc, "委托律师"));
        // The badge on that cell shows the count of open demands, 2. Tapping the cell opens the
        // hall with the cell's label as its title.
        TextView badge = cell.findViewById(R.id.item_num);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("2", badge.getText().toString());
        cell.performClick();
        Intent hall = shadowOf(main).getNextStartedActivity();
        assertEquals(DemandHallActivity.class.getName(), hall.getComponent().getClassName());
        assertEquals("委托律师", hall.getStringExtra("title"));
    }

    @Test
    public void acceptedHelpShowsReplyWhichOpensTheChat() {
        RecyclerView list = main.findViewById(R.id.home_recyc_btom);
        TestSupport.await(() -> list.getChildCount() == 2);
        // Accepting the first help row sets lawyerStatus to 1 for help 401 on the server and
        // reveals the reply button. That button opens the chat with client u13900000103.
        list.getChildAt(0).findViewById(R.id.btn_receive).performClick();
        TestSupport.await(() -> list.getChildAt(0).findViewById(R.id.btn_reply).getVisibility() == View.VISIBLE);
        assertEquals(1, server.state().find("helps", 401, "").get("lawyerStatus").getAsInt());
        list.getChildAt(0).findViewById(R.id.btn_reply).performClick();
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatImActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("u13900000103", ((ChatInfo) chat.getSerializableExtra("info")).getId());
    }

    @Test
    public void trueFalsePartSplitsTheAnswers() {
        // Waiting for the nick means the section has loaded. The left side holds 2 answers and the
        // right side 1, and the 2位 and 1位 counts must match those adapters.
        TestSupport.await(() -> "李华".equals(text(R.id.nick)));
        assertEquals("2位", text(R.id.left_num));
        assertEquals("1位", text(R.id.right_num));
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.left_recyc)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.right_recyc)).getAdapter().getItemCount());
    }

    @Test
    public void refreshKeepsHelpRowsLaidOutAndShowsTheEmptyView() {
        RecyclerView list = main.findViewById(R.id.home_recyc_btom);
        SmartRefreshLayout refresh = main.findViewById(R.id.refsh);
        TestSupport.await(() -> list.getChildCount() == 2);
        refresh.autoRefresh();
        // After the refresh, both rows must keep a non-zero height and the list must be at least
        // as tall as the two together. This catches rows that collapse when the list reloads.
        TestSupport.await(() -> !refresh.isRefreshing() && list.getChildCount() == 2
                && list.getChildAt(0).getHeight() > 0 && list.getChildAt(1).getHeight() > 0);
        assertTrue(list.getHeight() >= list.getChildAt(0).getHeight() + list.getChildAt(1).getHeight());
        while (server.state().list("helps").size() > 0) server.state().list("helps").remove(0);
        refresh.autoRefresh();
        TestSupport.await(() -> TestSupport.find(list, "暂无数据") != null && TestSupport.find(list, "暂无数据").getHeight() > 0);
    }

    @Test
    public void refreshedHelpRowsDropTheirOldPhotosAndPrice() {
        RecyclerView list = main.findViewById(R.id.home_recyc_btom);
        // At first one thumbnail and a ￥30 price are drawn. After help 401's photos and help 402's
        // price are cleared and the list refreshed, neither may remain.
        TestSupport.await(() -> list.getChildCount() == 2 && TestSupport.photos(list) == 1
                && TestSupport.find(list, "￥30") != null);
        server.state().find("helps", 401, "").addProperty("photos", "");
        server.state().find("helps", 402, "").addProperty("price", "");
        ((SmartRefreshLayout) main.findViewById(R.id.refsh)).autoRefresh();
        TestSupport.await(() -> list.getChildCount() == 2 && TestSupport.photos(list) == 0
                && TestSupport.find(list, "￥30") == null);
    }

    /** In the true/false part (help rows hold a nick too). */
    private String text(int id) {
        // findViewById on the parent searches only that subtree.
        return ((TextView) ((View) main.findViewById(R.id.lineTwo).getParent()).findViewById(id)).getText().toString();
    }
}
