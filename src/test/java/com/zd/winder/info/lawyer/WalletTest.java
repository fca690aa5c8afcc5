/*
 * Robolectric tests of the wallet, withdrawal and bank-card screens. setUp resets the server and
 * logs in lawyer 1 before each test. The tests drive the screens and check both the UI and the
 * server state through server.state(). They rely on seed data: a balance of 1000.00, two wallet
 * rows, and one card with id 801 in the name 张明.
 */
package com.zd.winder.info.lawyer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zd.winder.info.lawyer.ui.BandAddCardActivity;
import com.zd.winder.info.lawyer.ui.BandCardActivity;
import com.zd.winder.info.lawyer.ui.BandEditCardActivity;
import com.zd.winder.info.lawyer.ui.WalletActivity;
import com.zd.winder.info.lawyer.ui.WithDrawActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import apistub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    private ApiServer server;

    @Before
    public void setUp() {
        server = TestSupport.server();
        TestSupport.login();
    }

    @Test
    public void walletShowsBalanceAndSignedRowsAndOpensWithdrawal() {
        WalletActivity wallet = Robolectric.setupActivity(WalletActivity.class);
        RecyclerView rows = wallet.findViewById(R.id.wall_recyc);
        // Rows come from an asynchronous request, so they are awaited before being read.
        TestSupport.await(() -> rows.getChildCount() == 2);
        assertEquals("1000.00", text(wallet.findViewById(R.id.price)));
        // Amounts carry a sign: the outgoing row shows a minus and the incoming row a plus.
        assertEquals("-200.00", text(rows.getChildAt(0).findViewById(R.id.item_price)));
        assertEquals("+1200.00", text(rows.getChildAt(1).findViewById(R.id.item_price)));
        wallet.findViewById(R.id.wallet_tx).performClick();
        assertEquals(WithDrawActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withdrawalToCardLowersBalanceAndTooLargeIsRefused() {
        WithDrawActivity draw = Robolectric.setupActivity(WithDrawActivity.class);
        // Opens the card picker inside the withdrawal page. A card must be chosen before
        // withdrawing.
        draw.findViewById(R.id.lineCard).performClick();
        RecyclerView cards = draw.findViewById(R.id.recyc_card);
        TestSupport.await(() -> cards.getChildCount() == 1);
        cards.getChildAt(0).performClick();
        ((TextView) draw.findViewById(R.id.input_price)).setText("1000.01");
        draw.findViewById(R.id.btn_withdraw).performClick();
        TestSupport.await(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        // btn_all fills in the whole balance, formatted with two decimals.
        draw.findViewById(R.id.btn_all).performClick();
        assertEquals("1000.00", text(draw.findViewById(R.id.input_price)));
        ((TextView) draw.findViewById(R.id.input_price)).setText("300");
        // with_money repeats the input exactly as typed, without adding decimals.
        assertEquals("￥ 300", text(draw.findViewById(R.id.with_money)));
        draw.findViewById(R.id.btn_withdraw).performClick();
        TestSupport.await(draw::isFinishing);
        WalletActivity wallet = Robolectric.setupActivity(WalletActivity.class);
        // A new wallet page reloads the balance: 1000.00 minus 300 gives 700.00.
        TestSupport.await(() -> "700.00".equals(text(wallet.findViewById(R.id.price))));
    }

    @Test
    public void cardDeletedAfterChoosingItMustBeChosenAgain() {
        ActivityController<WithDrawActivity> draw = Robolectric.buildActivity(WithDrawActivity.class).setup();
        draw.get().findViewById(R.id.lineCard).performClick();
        RecyclerView cards = draw.get().findViewById(R.id.recyc_card);
        TestSupport.await(() -> cards.getChildCount() == 1);
        cards.getChildAt(0).performClick();
        // Removes the card straight from server state after it was chosen. pause and resume make
        // the page reload its cards, the count falls to 0, and the earlier choice is no longer
        // accepted.
        server.state().list("cards").remove(0);
        draw.pause().resume();
        TestSupport.await(() -> cards.getChildCount() == 0);
        ((TextView) draw.get().findViewById(R.id.input_price)).setText("100");
        draw.get().findViewById(R.id.btn_withdraw).performClick();
        assertEquals("请选择要提现的银行卡", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addCardRefusesEmptyFieldThenAddsWholeCard() {
        ActivityController<BandCardActivity> list = Robolectric.buildActivity(BandCardActivity.class).setup();
        list.get().findViewById(R.id.band_add_card).performClick();
        Intent intent = shadowOf(list.get()).getNextStartedActivity();
        // Started with the intent the list sent, so the add screen gets the same extras it would
        // in the app.
        Activity add = Robolectric.buildActivity(BandAddCardActivity.class, intent).setup().get();
        ((TextView) add.findViewById(R.id.input_name)).setText("张明");
        // Only the name is filled in, so the card-number check produces the toast.
        add.findViewById(R.id.band_save).performClick();
        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast());
        ((TextView) add.findViewById(R.id.input_card_num)).setText("6217000011112222");
        ((TextView) add.findViewById(R.id.input_band_name)).setText("中国建设银行");
        add.findViewById(R.id.band_save).performClick();
        TestSupport.await(add::isFinishing);
        // pause and resume reload the list, and the new card appears after the seeded one, as row
        // 1.
        list.pause().resume();
        RecyclerView cards = list.get().findViewById(R.id.bang_recyc);
        TestSupport.await(() -> cards.getChildCount() == 2);
        assertEquals("中国建设银行", text(cards.getChildAt(1).findViewById(R.id.item_band)));
    }

    @Test
    public void editAndDeleteCard() {
        BandCardActivity list = Robolectric.setupActivity(BandCardActivity.class);
        RecyclerView cards = list.findViewById(R.id.bang_recyc);
        TestSupport.await(() -> cards.getChildCount() == 1);
        cards.getChildAt(0).findViewById(R.id.item_edit).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        // Started with the intent from the edit click, so the form is filled with the seeded
        // card's holder name.
        BandEditCardActivity edit = Robolectric.buildActivity(BandEditCardActivity.class, intent).setup().get();
        assertEquals("张明", text(edit.findViewById(R.id.input_name)));
        ((TextView) edit.findViewById(R.id.input_band_name)).setText("");
        edit.findViewById(R.id.band_save).performClick();
        assertEquals("请输入开户行", ShadowToast.getTextOfLatestToast());
        ((TextView) edit.findViewById(R.id.input_band_name)).setText("中国银行");
        edit.findViewById(R.id.band_save).performClick();
        TestSupport.await(edit::isFinishing);
        // The edit reached the server's card 801.
        assertEquals("中国银行", server.state().find("cards", 801, "").get("bankName").getAsString());
        // Reuses the same intent to open a second edit screen for card 801, this time to delete
        // it.
        BandEditCardActivity delete = Robolectric.buildActivity(BandEditCardActivity.class, intent).setup().get();
        delete.findViewById(R.id.band_delete).performClick();
        TestSupport.await(delete::isFinishing);
        assertEquals(0, server.state().list("cards").size());
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }
}
