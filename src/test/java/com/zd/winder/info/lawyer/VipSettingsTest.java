/*
 * Robolectric tests of the membership page, account settings and update screen, run against the
 * local ApiServer. buy() drives a purchase up to pressing pay. The tests then check the toasts,
 * whether the page finishes, and the server's live lawyer record read through lawyer(). Where a
 * test needs a different starting point, it edits server state before the screen starts. The
 * assertions depend on seed values such as a balance of 1000.00 and three plans per grid.
 */
package com.zd.winder.info.lawyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zd.winder.info.lawyer.ui.AccountSetActivity;
import com.zd.winder.info.lawyer.ui.VersionUPActivity;
import com.zd.winder.info.lawyer.ui.VipServiceActivity;
import com.zd.winder.info.lawyer.util.ConstantUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class VipSettingsTest {

    @Test
    public void plansFillThreeGridsAndDescriptionOpens() {
        TestSupport.login();
        VipServiceActivity vip = Robolectric.setupActivity(VipServiceActivity.class);
        // The grids are index-matched with years: the top, middle and junior grids have year cards
        // of 998, 598 and 298.
        int[] grids = {R.id.vip_hight_recyc, R.id.vip_center_recyc, R.id.vip_junior_recyc};
        String[] years = {"￥998", "￥598", "￥298"};
        for (int i = 0; i < 3; i++) {
            RecyclerView grid = vip.findViewById(grids[i]);
            // Each grid fills from its own request, so every one is awaited separately. grid is a
            // fresh local on each pass, which lets the lambda capture it.
            TestSupport.await(() -> grid.getChildCount() == 3);
            assertEquals(years[i], text(grid.getChildAt(0), R.id.buy_vip_price));
            // In every grid, child 0 is the year card and child 2 is the month card.
            assertEquals("月卡", text(grid.getChildAt(2), R.id.buy_vip_title));
        }
        vip.findViewById(R.id.vip_helpt).performClick();
        // Runs the work posted by the click, so the WebView has loaded the description before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(vip.<android.webkit.WebView>findViewById(R.id.vip_desc)).getLastLoadDataWithBaseURL().data.contains("中级会员"));
    }

    @Test
    public void walletBuyChangesMembershipAndDates() {
        VipServiceActivity vip = buy(R.id.lineWllet);
        // A successful wallet payment finishes the page.
        TestSupport.await(vip::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // The membership status in the stored login changes only after a later profile refresh, so
        // it is polled.
        TestSupport.await(() -> "VIP高级会员".equals(ConstantUtils.getLoginInfo().getMembersStatus()));
        VipServiceActivity again = Robolectric.setupActivity(VipServiceActivity.class);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        String from = f.format(c.getTime());
        // The expected range runs from today to the same day twelve months later, formatted as
        // yyyy-MM-dd.
        c.add(Calendar.MONTH, 12);
        assertEquals("VIP高级会员", text(again.getWindow().getDecorView(), R.id.vip_name));
        assertEquals("日期：" + from + "~" + f.format(c.getTime()), text(again.getWindow().getDecorView(), R.id.vip_expired_time));
        // The balance of 1000.00 minus the 998 year card leaves 2.00.
        assertEquals("2.00", lawyer().get("money").getAsString());
    }

    @Test
    public void walletBuyWithTooLittleMoneyIsRefused() {
        // Sets the balance to 10.00, which is below the 998 year card, so the wallet payment is
        // refused and membership stays unchanged.
        VipServiceActivity vip = buy(R.id.lineWllet, "10.00");
        TestSupport.await(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(vip.isFinishing());
        assertEquals("普通会员", lawyer().get("membersStatus").getAsString());
    }

    @Test
    public void unpaidWeChatBuyChangesNothing() {
        VipServiceActivity vip = buy(R.id.lineWx);
        // Waits for the payment dialog to close. No WeChat payment completes, so balance and
        // membership keep their seed values.
        TestSupport.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(vip.isFinishing());
        // The only toast shown is buy()'s prompt to choose a type, which proves that no success or
        // failure toast followed.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("普通会员", lawyer().get("membersStatus").getAsString());
        assertEquals("1000.00", lawyer().get("money").getAsString());
    }

    @Test
    public void adSwitchIsKeptAndVersionRowOpensUpdateScreen() {
        // Called only to reset state and set the domain; this screen needs no login.
        TestSupport.server();
        AccountSetActivity set = Robolectric.setupActivity(AccountSetActivity.class);
        assertEquals("1.0.0", text(set.getWindow().getDecorView(), R.id.version_tv));
        CheckBox check = set.findViewById(R.id.check);
        // The switch is checked after SPUtils has been emptied. After one click, a new instance
        // reads it as unchecked, which shows the setting was stored.
        assertTrue(check.isChecked());
        check.performClick();
        set.finish();
        assertFalse(Robolectric.setupActivity(AccountSetActivity.class).<CheckBox>findViewById(R.id.check).isChecked());
        // The click is made on the already finished first instance, and Robolectric still records
        // the started intent.
        set.findViewById(R.id.version_up).performClick();
        assertEquals(VersionUPActivity.class.getName(), shadowOf(set).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newerVersionOffersDownload() {
        TestSupport.server();
        VersionUPActivity up = Robolectric.setupActivity(VersionUPActivity.class);
        TestSupport.await(() -> up.findViewById(R.id.btnUp) != null);
        up.findViewById(R.id.btnUp).performClick();
        Intent view = shadowOf(up).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.service-host.example/download/lawyer-2.0.0.apk", view.getDataString());
    }

    @Test
    public void sameVersionSaysUpToDate() {
        // Makes the server's version equal to the app's 1.0.0, as shown on the settings screen,
        // before the screen starts. The screen then reports that it is up to date and never
        // inflates btnUp.
        TestSupport.server().state().get("version").getAsJsonObject().addProperty("version", "1.0.0");
        VersionUPActivity up = Robolectric.setupActivity(VersionUPActivity.class);
        TestSupport.await(() -> "已是最新版本".equals(text(up.getWindow().getDecorView(), R.id.version_msg)));
        assertNull(up.findViewById(R.id.btnUp));
    }

    /** Opens the page, tries to buy without a plan, then buys the top year card the given way. */
    private static VipServiceActivity buy(int way, String... money) {
        TestSupport.login();
        if (money.length > 0) lawyer().addProperty("money", money[0]);
        VipServiceActivity vip = Robolectric.setupActivity(VipServiceActivity.class);
        // This first click comes before any plan is chosen, and asserts the choose-a-type guard.
        vip.findViewById(R.id.btn_hight).performClick();
        assertEquals("请选择购买类型", ShadowToast.getTextOfLatestToast());
        RecyclerView grid = vip.findViewById(R.id.vip_hight_recyc);
        TestSupport.await(() -> grid.getChildCount() == 3);
        // Child 0 of the top grid is the 998 year card.
        grid.getChildAt(0).performClick();
        vip.findViewById(R.id.btn_hight).performClick();
        // Lets the second click's posted work run, so the payment choice views respond before the
        // way and pay are clicked.
        shadowOf(Looper.getMainLooper()).idle();
        vip.findViewById(way).performClick();
        vip.findViewById(R.id.btn_pay).performClick();
        return vip;
    }

    private static JsonObject lawyer() {
        // Returns the lawyer object held in server state, not a copy, so buy() can change the
        // balance and later assertions see what requests changed.
        return TestSupport.server().state().find("lawyers", 1, "");
    }

    private static String text(android.view.View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
