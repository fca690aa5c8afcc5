/*
 * Robolectric tests of the welcome screen's agreement dialog, phone login and logout, against an
 * ApiServer reset in setUp. On first launch the welcome screen shows the agreement dialog, and
 * accepting it starts PhoneLoginActivity. After acceptance, a launch with is_login set opens
 * MainActivity after one second. started() skips intents with no component, so each assertion sees
 * the next real screen.
 */
package com.zd.winder.info.lawyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.zd.winder.info.lawyer.ui.AccountSetActivity;
import com.zd.winder.info.lawyer.ui.ActivityWebViewXiey;
import com.zd.winder.info.lawyer.ui.PhoneLoginActivity;
import com.zd.winder.info.lawyer.ui.WebViewActivity;
import com.zd.winder.info.lawyer.ui.WelComeActivity;
import com.zd.winder.info.lawyer.util.ConstantUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import apistub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class WelcomeLoginTest {

    private ApiServer api;

    @Before
    public void setUp() {
        api = TestSupport.server();
    }

    /** The next screen started, passing over the permission request. */
    private static String started(Activity activity) {
        // Intents with no component are drained in turn. null means no screen was started at all.
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null && next.getComponent() == null) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstLaunchShowsAgreementAndAgreeGoesToLogin() {
        WelComeActivity welcome = Robolectric.buildActivity(WelComeActivity.class).setup().get();
        // The dialog appears during setup on first launch, before any user action.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The agreement links open WebViewActivity with a title extra, and the dialog stays
        // showing, so the next clicks still reach it.
        dialog.findViewById(R.id.dialog_user).performClick();
        Intent page = shadowOf(welcome).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("用户协议", page.getStringExtra("title"));
        dialog.findViewById(R.id.dialog_yis).performClick();
        assertEquals("隐私协议", shadowOf(welcome).getNextStartedActivity().getStringExtra("title"));
        // Only checks that the decline button exists; the decline itself is tested separately.
        assertNotNull(dialog.findViewById(R.id.tv_cancel));
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals(PhoneLoginActivity.class.getName(), started(welcome));
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void declineClosesAndAsksAgainNextLaunch() {
        WelComeActivity welcome = Robolectric.buildActivity(WelComeActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(welcome.isFinishing());
        // Declining starts no screen. A second launch shows the dialog again, so the decline did
        // not count as accepting.
        assertNull(started(welcome));
        Robolectric.buildActivity(WelComeActivity.class).setup();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void laterLaunchWhileLoggedInGoesToMainAfterOneSecond() {
        WelComeActivity first = Robolectric.buildActivity(WelComeActivity.class).setup().get();
        // Accepts the agreement on a first launch, so the second launch skips the dialog and takes
        // the logged-in path.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals(PhoneLoginActivity.class.getName(), started(first));
        SPUtils.getInstance().put("is_login", true);
        WelComeActivity welcome = Robolectric.buildActivity(WelComeActivity.class).setup().get();
        // Nothing has started yet, because the switch to MainActivity is delayed.
        assertNull(started(welcome));
        // Advances the main looper clock by 1000 ms, which runs the delayed start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(MainActivity.class.getName(), started(welcome));
    }

    @Test
    public void loginChecksFieldsAndCode() {
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        EditText phone = login.findViewById(R.id.input_phone);
        EditText code = login.findViewById(R.id.input_code);
        // With both fields empty, the phone is checked before the code.
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        phone.setText("13800000001");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        login.findViewById(R.id.send_code).performClick();
        // The server makes a random six-digit code and keeps it per phone, so the test reads it
        // from server state instead of an SMS.
        TestSupport.await(() -> api.state().smsCode("13800000001") != null);
        String right = api.state().smsCode("13800000001");
        // Picks a wrong code that is certain to differ from the right one: 111111 if the right
        // code is 000000, otherwise 000000.
        code.setText(right.equals("000000") ? "111111" : "000000");
        login.findViewById(R.id.btn_login).performClick();
        // Waits until some other toast replaces the local prompt, meaning the refused login answer
        // has arrived, before checking that no login was stored.
        TestSupport.await(() -> !"请输入验证码".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(ConstantUtils.getLoginInfo());

        code.setText(right);
        login.findViewById(R.id.btn_login).performClick();
        TestSupport.await(() -> ConstantUtils.getLoginInfo() != null);
        // The seeded lawyer with this phone number has id 1.
        assertEquals(1, ConstantUtils.getLawyerId());
        assertTrue(SPUtils.getInstance().getBoolean("is_login"));
        assertEquals(MainActivity.class.getName(), started(login));
    }

    @Test
    public void agreementPageLoadsItsContent() {
        // The xieYi extra gives the title of the page the activity fetches.
        Intent intent = new Intent().putExtra("xieYi", "隐私协议");
        ActivityWebViewXiey page = Robolectric.buildActivity(ActivityWebViewXiey.class, intent).setup().get();
        WebView web = page.findViewById(R.id.web);
        TestSupport.await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.length() > 0);
    }

    @Test
    public void logoutClearsLoginAndShowsLogin() {
        TestSupport.login();
        AccountSetActivity set = Robolectric.buildActivity(AccountSetActivity.class).setup().get();
        set.findViewById(R.id.login_outs).performClick();
        // Confirming the logout dialog takes effect at once, so login info, the flag and the next
        // screen are checked without await.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_yes).performClick();
        assertNull(ConstantUtils.getLoginInfo());
        assertFalse(SPUtils.getInstance().getBoolean("is_login"));
        assertEquals(PhoneLoginActivity.class.getName(), started(set));
        assertTrue(set.isFinishing());
    }
}
