/*
 * Robolectric tests of the order list and the IM chat against the stub API server and a
 * V2TIMManager whose receiveMessage the tests call to inject incoming messages. setUp gets the
 * server and logs in. mainOnChats starts MainActivity, opens the my tab so the IM login happens,
 * waits for LOGINED and switches to the chat list. openChat builds a ChatImActivity intent with a
 * ChatInfo and order extras, and first searches the view tree depth-first for the first view of a
 * type.
 */
package com.zd.winder.info.lawyer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.zd.winder.info.lawyer.bean.OrderListBean;
import com.zd.winder.info.lawyer.ui.ChatImActivity;
import com.zd.winder.info.lawyer.ui.MyNeedAllActivity;
import com.zd.winder.info.lawyer.ui.ShowPicActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import apistub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class OrdersChatTest {
    /**
     * Used as the receiver id in every receiveMessage call.
     */
    private static final String LAWYER = "13800000001";
    private ApiServer server;

    @Before
    public void setUp() {
        server = TestSupport.server();
        TestSupport.login();
    }

    @Test
    public void pendingTabListsOnlyPendingOrdersAndOpensTheirChat() {
        // pos sets the starting pager page. Page 1 is the pending tab, whose list must hold only
        // the order with orderStatus 1.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyNeedAllActivity.class).putExtra("pos", 1);
        MyNeedAllActivity activity = Robolectric.buildActivity(MyNeedAllActivity.class, intent).setup().get();
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.need_pager)).getCurrentItem());
        View page = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.need_pager + ":1").getView();
        RecyclerView list = page.findViewById(R.id.recyc_content);
        TestSupport.await(() -> list.getChildCount() > 0);
        assertEquals(1, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        assertEquals(1, ((OrderListBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0)).getOrderStatus());
        // Tapping the order opens the chat with its client, u13900000101, and passes orderId 301.
        list.getChildAt(0).performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatImActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("u13900000101", ((ChatInfo) chat.getSerializableExtra("info")).getId());
        assertEquals(301, chat.getIntExtra("orderId", 0));
        // Two tabs away destroys the page's view; coming back rebuilds and fills it again.
        ViewPager pager = activity.findViewById(R.id.need_pager);
        Fragment tab = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.need_pager + ":1");
        // The switch is made without smooth scrolling. The same Fragment instance is kept in tab,
        // so the check shows that its rebuilt view is filled again rather than a new fragment
        // being made.
        pager.setCurrentItem(3, false);
        TestSupport.await(() -> tab.getView() == null);
        pager.setCurrentItem(1, false);
        TestSupport.await(() -> tab.getView() != null
                && ((RecyclerView) tab.getView().findViewById(R.id.recyc_content)).getChildCount() == 1);
    }

    @Test
    public void refreshedOrderWithoutPhotosShowsNoThumbnails() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyNeedAllActivity.class).putExtra("pos", 0);
        MyNeedAllActivity activity = Robolectric.buildActivity(MyNeedAllActivity.class, intent).setup().get();
        View page = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.need_pager + ":0").getView();
        RecyclerView list = page.findViewById(R.id.recyc_content);
        // Order 301 starts with two thumbnails. After its photos are emptied and the list
        // refreshed, none may remain.
        TestSupport.await(() -> TestSupport.photos(list) == 2);
        server.state().find("orders", 301, "").addProperty("photos", "");
        ((SmartRefreshLayout) page.findViewById(R.id.isfresh)).autoRefresh();
        TestSupport.await(() -> TestSupport.photos(list) == 0);
    }

    @Test
    public void sentOrderReplyShowsInChatAndListAndIsRecorded() {
        MainActivity main = mainOnChats();
        ChatImActivity chat = openChat("u13900000101", "李华", 1);
        // The input and send button are found as the first EditText and Button in the window, not
        // by id.
        first(chat.getWindow().getDecorView(), EditText.class).setText("您好，请讲");
        first(chat.getWindow().getDecorView(), Button.class).performClick();
        // The sent text must appear in the chat. The chat list must then show the client's name
        // and that text, and the server must record a history on order 301.
        TestSupport.await(() -> TestSupport.find(chat.findViewById(R.id.chatLayouts), "您好，请讲") != null);
        TestSupport.await(() -> TestSupport.find(main.findViewById(R.id.conversation_layout), "李华") != null
                && TestSupport.find(main.findViewById(R.id.conversation_layout), "您好，请讲") != null);
        TestSupport.await(() -> server.state().find("orders", 301, "").has("history"));
    }

    @Test
    public void consultationFromClientDrawsCardAndViewerOpensOnTappedPicture() {
        mainOnChats();
        ChatImActivity chat = openChat("u13900000102", "王芳", 0);
        // The message JSON has businessID zixun and two photos. The chat draws it as a card with
        // type, content and a two-picture grid. Tapping the second picture opens the viewer at
        // index 1 of 2.
        V2TIMManager.getInstance().receiveMessage("u13900000102", "王芳", LAWYER, null,
                "{\"businessID\":\"zixun\",\"type\":\"电话咨询\",\"content\":\"押金不退\",\"price\":\"30\",\"photos\":\"a.png,b.png\"}");
        View layout = chat.findViewById(R.id.chatLayouts);
        TestSupport.await(() -> TestSupport.find(layout, "押金不退") != null && TestSupport.find(layout, "电话咨询") != null
                && ((RecyclerView) layout.findViewById(R.id.recyc_pic)).getChildCount() == 2);
        ((RecyclerView) layout.findViewById(R.id.recyc_pic)).getChildAt(1).performClick();
        Intent viewer = shadowOf(chat).getNextStartedActivity();
        ShowPicActivity pics = Robolectric.buildActivity(ShowPicActivity.class, viewer).setup().get();
        ViewPager pager = pics.findViewById(R.id.pic_pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void longPressMenuDeletesConversation() {
        MainActivity main = mainOnChats();
        V2TIMManager.getInstance().receiveMessage("u13900000103", "赵强", LAWYER, "请看合同", null);
        View list = main.findViewById(R.id.conversation_layout);
        TestSupport.await(() -> TestSupport.find(list, "赵强") != null);
        ((View) TestSupport.find(list, "赵强").getParent()).performLongClick();
        ListView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_menu_list);
        menu.performItemClick(null, 1, 1);
        TestSupport.await(() -> TestSupport.find(list, "赵强") == null);
    }

    @Test
    public void profileWithoutCardNumberOrServicesShowsAndStillLogsIntoIm() throws Exception {
        // An empty cardNo and an empty fuwjiage array must still display, as an empty card field
        // and no services.
        server.state().find("lawyers", 1, "").addProperty("cardNo", "");
        server.state().find("lawyers", 1, "").addProperty("fuwjiage", "[]");
        TestSupport.login();
        // Reflection sets the manager's status field to LOGOUT, so starting MainActivity must
        // bring the IM login back to LOGINED.
        Field status = V2TIMManager.class.getDeclaredField("status");
        status.setAccessible(true);
        status.setInt(V2TIMManager.getInstance(), V2TIMManager.V2TIM_STATUS_LOGOUT);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertEquals("", ((TextView) main.findViewById(R.id.my_work_num)).getText().toString());
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.my_recyc)).getAdapter().getItemCount());
        TestSupport.await(() -> V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED);
    }

    /** Logs into IM through the "my" tab (as the app does), then shows the chat list tab. */
    private MainActivity mainOnChats() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.tab_my).performClick();
        TestSupport.await(() -> V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED);
        main.findViewById(R.id.tab_chat).performClick();
        return main;
    }

    private ChatImActivity openChat(String id, String name, int type) {
        ChatInfo info = new ChatInfo();
        info.setId(id);
        info.setChatName(name);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatImActivity.class)
                .putExtra("info", info).putExtra("type", type).putExtra("orderId", 301).putExtra("userId", 101);
        return Robolectric.buildActivity(ChatImActivity.class, intent).setup().get();
    }

    private static <T extends View> T first(View v, Class<T> type) {
        // The search checks the view itself first, then its children in order, and returns null
        // when nothing matches.
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T t = first(((ViewGroup) v).getChildAt(i), type);
            if (t != null) return t;
        }
        return null;
    }
}
