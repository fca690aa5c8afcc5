/*
 * Robolectric tests of the help centre: browsing category tabs down to a question's answer, and
 * sending a complaint. Both tests log in through TestSupport first. The complaint test keeps the
 * stub server so it can read back the stored complaint.
 */
package com.zd.winder.info.lawyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zd.winder.info.lawyer.ui.ActivityQuestionCenter;
import com.zd.winder.info.lawyer.ui.ActivityQuestionDestail;
import com.zd.winder.info.lawyer.ui.ComplaintActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import apistub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class HelpCentreTest {

    @Test
    public void centreShowsCategoryTabsAndQuestionOpensItsAnswer() {
        TestSupport.login();
        ActivityQuestionCenter centre = Robolectric.setupActivity(ActivityQuestionCenter.class);
        TabLayout tabs = centre.findViewById(R.id.kf_tab);
        TestSupport.await(() -> tabs.getTabCount() == 2);
        assertEquals("订单问题", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        RecyclerView list = (RecyclerView) centre.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.kf_view_pager + ":1").getView();
        TestSupport.await(() -> list.getChildCount() > 0);
        assertEquals(2, list.getChildCount());
        list.getChildAt(0).performClick();
        Intent answer = shadowOf(centre).getNextStartedActivity();
        // The captured intent is replayed into a real activity so the question text can be
        // checked. The answer HTML is read from the WebView shadow's last loadDataWithBaseURL
        // call.
        ActivityQuestionDestail detail = Robolectric.buildActivity(ActivityQuestionDestail.class, answer).setup().get();
        assertEquals("如何回复订单？", ((TextView) detail.findViewById(R.id.question_des)).getText().toString());
        assertTrue(shadowOf((WebView) detail.findViewById(R.id.web)).getLastLoadDataWithBaseURL().data.contains("点击回复"));
        ((ViewGroup) detail.findViewById(R.id.ques_title)).getChildAt(0).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void emptyComplaintIsRefusedAndWrittenOneSent() {
        ApiServer server = TestSupport.server();
        TestSupport.login();
        ComplaintActivity activity = Robolectric.setupActivity(ComplaintActivity.class);
        // With no text, submitting only shows a toast. With text, the activity finishes and the
        // server's first complaint holds that content.
        activity.findViewById(R.id.btn_commint).performClick();
        assertEquals("请输入投诉内容", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.input_content)).setText("客服回复太慢");
        activity.findViewById(R.id.btn_commint).performClick();
        TestSupport.await(activity::isFinishing);
        assertEquals("投诉已提交", ShadowToast.getTextOfLatestToast());
        assertEquals("客服回复太慢", server.state().list("complaints").get(0).getAsJsonObject().get("content").getAsString());
    }
}
