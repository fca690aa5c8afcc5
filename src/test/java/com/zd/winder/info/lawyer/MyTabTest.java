/*
 * Robolectric tests of MainActivity's "my" tab: profile fields, the service list with its add and
 * edit popups, the support phone dialog, and profile editing. Before each test, setUp logs in,
 * starts MainActivity and taps tab_my. popupList waits until the popup list is attached with the
 * expected row count, services reads the adapter's data, and text reads a TextView in the main
 * window.
 */
package com.zd.winder.info.lawyer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zd.winder.info.lawyer.bean.AddServiceUpBeanNew;
import com.zd.winder.info.lawyer.ui.PersonalActivity;
import com.zd.winder.info.lawyer.util.ConstantUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import apistub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MyTabTest {
    private ApiServer server;
    private MainActivity main;

    @Before
    public void setUp() {
        server = TestSupport.server();
        TestSupport.login();
        main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.tab_my).performClick();
    }

    @Test
    public void showsProfileAndServices() {
        assertEquals("张明", text(R.id.my_name));
        assertEquals("普通会员", text(R.id.tv_vip));
        assertEquals("执业8年", text(R.id.my_work_year));
        // The card number is shown masked as 110*****234, and vip_num shows 3 with the 次 suffix.
        assertEquals("110*****234", text(R.id.my_work_num));
        assertEquals("3次", text(R.id.vip_num));
        assertEquals("合同审查", services(main.findViewById(R.id.my_recyc)).get(1).getName());
    }

    @Test
    public void addedServiceShowsOnTheTab() {
        main.findViewById(R.id.my_add_service).performClick();
        RecyclerView list = popupList(7);
        // The add popup lists 7 services. Tapping the second one and closing the popup stores it
        // in the login info.
        list.getChildAt(1).performClick();
        main.findViewById(R.id.add_close).performClick();
        TestSupport.await(() -> ConstantUtils.getLoginInfo().getFuwjiage().contains("私问律师"));
        // idleFor moves the main looper's clock on by 1.5 s, so work posted with a delay up to
        // then runs before the list is counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(3, services(main.findViewById(R.id.my_recyc)).size());
    }

    @Test
    public void customPriceOnlyForMembersOverFiveYears() {
        main.findViewById(R.id.my_edit_service).performClick();
        popupList(2).getChildAt(0).findViewById(R.id.add_price).performClick();
        assertEquals("开通会员且执业5年以上可自定义服务费用", ShadowToast.getTextOfLatestToast());
        ((View) main.findViewById(R.id.add_recyc).getParent().getParent()).performClick();
        // Raising membersStatus on the server and logging in again reloads the login info, so the
        // same tap now opens the price dialog. An empty price is refused, and 88 is saved into the
        // lawyer's fuwjiage JSON for service id 2.
        server.state().find("lawyers", 1, "").addProperty("membersStatus", "VIP高级会员");
        TestSupport.login();
        main.findViewById(R.id.my_edit_service).performClick();
        popupList(2).getChildAt(0).findViewById(R.id.add_price).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        input.findViewById(R.id.confirm).performClick();
        assertEquals("请输入价格", ShadowToast.getTextOfLatestToast());
        ((EditText) input.findViewById(R.id.content)).setText("88");
        input.findViewById(R.id.confirm).performClick();
        main.findViewById(R.id.add_close).performClick();
        TestSupport.await(() -> server.state().find("lawyers", 1, "").get("fuwjiage").getAsString()
                .contains("{\"id\":2,\"price\":\"88\""));
    }

    @Test
    public void supportNumberGoesToTheDialer() {
        main.findViewById(R.id.my_line_connect).performClick();
        TestSupport.await(() -> main.findViewById(R.id.dialog_phone) != null);
        assertEquals("400-800-1234", text(R.id.dialog_phone));
        main.findViewById(R.id.dialog_phone).performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        // The dial intent carries a tel: URI, so ACTION_DIAL opens the dialer with the number
        // filled in and does not place the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
    }

    @Test
    public void editedProfileIsSavedAndStored() {
        main.findViewById(R.id.my_edit_lawyer).performClick();
        PersonalActivity edit = Robolectric.buildActivity(PersonalActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        EditText name = edit.findViewById(R.id.personal_name);
        assertEquals("张明", name.getText().toString());
        // An empty name is refused with a toast. A new name and years are then saved, the screen
        // finishes, and the stored login info holds the new values, with the years as the int 10.
        name.setText("");
        edit.findViewById(R.id.personal_save).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        name.setText("李明");
        ((EditText) edit.findViewById(R.id.personal_years)).setText("10");
        edit.findViewById(R.id.personal_save).performClick();
        TestSupport.await(edit::isFinishing);
        assertEquals("李明", ConstantUtils.getLoginInfo().getLawyerName());
        assertEquals(10, ConstantUtils.getLoginInfo().getWorkYears());
    }

    private RecyclerView popupList(int rows) {
        TestSupport.await(() -> main.findViewById(R.id.add_recyc) != null
                && ((RecyclerView) main.findViewById(R.id.add_recyc)).getChildCount() == rows);
        return main.findViewById(R.id.add_recyc);
    }

    @SuppressWarnings("unchecked")
    private static List<AddServiceUpBeanNew> services(RecyclerView list) {
        // The cast assumes my_recyc's adapter holds AddServiceUpBeanNew items.
        return (List<AddServiceUpBeanNew>) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }
}
