/*
 * Robolectric tests of the demand hall screen and of how an opened notification is routed, run
 * against the stub API server reached through TestSupport. hall() logs in, starts
 * DemandHallActivity with the title extra that picks the demand type, and waits for list rows.
 * bid() taps the receive button on the first row. The tests change the server's state objects in
 * place, such as a demand's status or a lawyer's bid count and balance, and then drive the UI so
 * the app reads the new values.
 */
package com.zd.winder.info.lawyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.zd.winder.info.lawyer.bean.OrderListHallBean;
import com.zd.winder.info.lawyer.ui.ChatImActivity;
import com.zd.winder.info.lawyer.ui.DemandHallActivity;
import com.zd.winder.info.lawyer.ui.PhoneLoginActivity;
import com.zd.winder.info.lawyer.util.ConstantUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cn.jpush.android.service.JPushMessageReceiver;

@RunWith(RobolectricTestRunner.class)
public class DemandHallTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void hallListsOpenDemandsOfItsTypeAndRefreshes() {
        DemandHallActivity a = hall();
        // For the 委托律师 title the hall lists two demands. The second row's type is checked to equal
        // the title that was passed in.
        List<?> data = ((BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(R.id.hall_recyc)).getAdapter()).getData();
        assertEquals(2, data.size());
        assertEquals("委托律师", ((OrderListHallBean) data.get(1)).getType());
        // Giving demand 502 status 1 removes it from the hall. After the pull-to-refresh, the
        // adapter holds one row.
        TestSupport.server().state().find("demands", 502, "").addProperty("status", 1);
        ((SmartRefreshLayout) a.findViewById(R.id.hall_refresh)).autoRefresh();
        TestSupport.await(() -> ((RecyclerView) a.findViewById(R.id.hall_recyc)).getAdapter().getItemCount() == 1);
    }

    @Test
    public void bidWithBidsLeftShowsCountsThenChat() {
        DemandHallActivity a = hall();
        bid(a);
        TestSupport.await(() -> a.findViewById(R.id.tender_num) != null);
        // With bids left, the first bid's dialog shows 1 used and 2 remaining, and the stored
        // login info is updated to 2 remaining bids.
        assertEquals("1", text(a, R.id.tender_num));
        assertEquals("2", text(a, R.id.tender_num_last));
        TestSupport.await(() -> ConstantUtils.getLoginInfo().getToubiaoNum() == 2);
        // Cancelling this dialog still moves on to the chat with the demand's client,
        // u13900000101.
        a.findViewById(R.id.dialog_cancel).performClick();
        Intent chat = shadowOf(a).getNextStartedActivity();
        assertEquals(ChatImActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("u13900000101", ((ChatInfo) chat.getSerializableExtra("info")).getId());
        // A second bid raises the used count to 2. The label is read as the first child of the
        // count's parent, so label and value are checked together.
        bid(a);
        TestSupport.await(() -> a.findViewById(R.id.tender_num) != null && "2".equals(text(a, R.id.tender_num)));
        TextView label = (TextView) ((ViewGroup) a.findViewById(R.id.tender_num).getParent()).getChildAt(0);
        assertEquals("已用投标次数：", label.getText().toString());
    }

    @Test
    public void bidWithNoneLeftPaysTheFeeFromTheWallet() {
        DemandHallActivity a = hall();
        JsonObject lawyer = TestSupport.server().state().find("lawyers", 1, "");
        // With no bids left and a balance of 3.00, bidding costs the 5.00 fee, so paying fails
        // with the 余额不足 toast. After the balance is raised to 1000.00, the fee is taken and 995.00
        // (1000.00 − 5.00) remains.
        lawyer.addProperty("toubiaoNum", 0);
        lawyer.addProperty("money", "3.00");
        bid(a);
        TestSupport.await(() -> a.findViewById(R.id.dialog_pay_money) != null);
        assertEquals("￥5.00", text(a, R.id.dialog_pay_money));
        a.findViewById(R.id.dialog_yes).performClick();
        TestSupport.await(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        lawyer.addProperty("money", "1000.00");
        bid(a);
        TestSupport.await(() -> a.findViewById(R.id.dialog_pay_money) != null);
        a.findViewById(R.id.dialog_yes).performClick();
        TestSupport.await(() -> a.findViewById(R.id.tender_num) != null);
        assertEquals("995.00", lawyer.get("money").getAsString());
    }

    @Test
    public void openedNotificationOpensHallWhenLoggedIn() {
        TestSupport.login();
        // Extras that are not JSON start no activity. Valid extras with a type open the hall, with
        // that type as its title.
        notify("not json");
        assertNull(shadowOf(app).getNextStartedActivity());
        notify("{\"type\":\"免费咨询\"}");
        Intent i = shadowOf(app).getNextStartedActivity();
        assertEquals(DemandHallActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("免费咨询", i.getStringExtra("title"));
    }

    @Test
    public void openedNotificationOpensLoginWhenLoggedOut() {
        TestSupport.server();
        // Clearing SPUtils removes the saved login, so the same notification leads to phone login
        // instead of the hall.
        SPUtils.getInstance().clear();
        notify("{\"type\":\"免费咨询\"}");
        assertEquals(PhoneLoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    private DemandHallActivity hall() {
        TestSupport.login();
        Intent i = new Intent(app, DemandHallActivity.class).putExtra("title", "委托律师");
        // setup() runs the activity through create, start and resume, so its views exist and its
        // first load has begun.
        DemandHallActivity a = Robolectric.buildActivity(DemandHallActivity.class, i).setup().get();
        TestSupport.await(() -> ((RecyclerView) a.findViewById(R.id.hall_recyc)).getChildCount() > 0);
        return a;
    }

    private static void bid(DemandHallActivity a) {
        ((RecyclerView) a.findViewById(R.id.hall_recyc)).getChildAt(0).findViewById(R.id.hall_btn_receive).performClick();
    }

    private static String text(DemandHallActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Broadcasts an opened notification as JPush does, to the receiver the manifest registers. */
    private void notify(String extras) {
        // Idling the main looper runs the receiver, and any activity start it makes, before the
        // caller checks for a started activity.
        app.sendBroadcast(new Intent(JPushMessageReceiver.ACTION).addCategory(app.getPackageName())
                .putExtra(JPushMessageReceiver.EXTRA_KIND, JPushMessageReceiver.KIND_NOTIFICATION_OPENED)
                .putExtra(JPushMessageReceiver.EXTRA_EXTRAS, extras));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
