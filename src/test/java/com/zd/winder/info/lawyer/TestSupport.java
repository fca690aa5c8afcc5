/*
 * Shared helpers for the Robolectric tests. server() starts one apistub ApiServer per class loader
 * and points the app at it through the lawyer.api.domain system property. Whenever a new test
 * Application appears, it also empties SPUtils and reloads the server state. login() builds on
 * server() to store the seeded lawyer as logged in. await() pumps the main looper until a
 * condition holds, while find() and photos() inspect view trees. Every test must call server(),
 * directly or through login(), before creating an activity.
 */
package com.zd.winder.info.lawyer;

import static org.junit.Assert.fail;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.zd.winder.info.lawyer.util.ConstantUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import apistub.ApiServer;

/**
 * One API stand-in per class loader, started before the app's classes read the domain setting.
 */
public final class TestSupport {

    /**
     * Static, so it is started once and shared by every test class in this class loader, with its
     * port staying fixed.
     */
    private static ApiServer server;

    /**
     * The Application of the test that last triggered a reset. Robolectric gives each test a new
     * Application, so a change in this value is how server() notices that a new test has begun.
     */
    private static Application test;

    /**
     * The stand-in. On a test's first call it is reset to its seed and SPUtils, which keeps its
     * preferences across tests, is emptied. Call it before the app is started.
     */
    public static synchronized ApiServer server() {
        if (server == null) {
            server = ApiServer.start(0);
            System.setProperty("lawyer.api.domain", server.url());
        }
        // Example: a test that calls login() and then server() resets only on the first call,
        // while the next test's fresh Application resets everything again.
        if (test != RuntimeEnvironment.getApplication()) {
            test = RuntimeEnvironment.getApplication();
            SPUtils.getInstance().clear();
            server.reset();
        }
        return server;
    }

    /** Stores the seeded lawyer as logged in, through the app's own profile refresh. */
    public static void login() {
        server();
        // Stores a minimal record holding only id 1. refreshLoginInfo then fills in the full
        // profile, and its callback flips done. A one-element array is used because the lambda can
        // only capture an effectively final holder.
        ConstantUtils.setLoginInfo("{\"id\":1}");
        SPUtils.getInstance().put("is_login", true);
        boolean[] done = {false};
        ConstantUtils.refreshLoginInfo(() -> done[0] = true);
        await(() -> done[0]);
    }

    /** Runs the main looper until the condition holds; fails after five seconds. */
    public static void await(BooleanSupplier condition) {
        // The deadline is wall-clock time, because answers come from the server's own threads. The
        // 10 ms sleep gives those threads time to reply between looper passes.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Sets the interrupt flag again and keeps polling until the deadline.
                Thread.currentThread().interrupt();
            }
        }
        fail("condition not met in 5 s");
    }

    /** The first TextView under v, depth first, that shows exactly the text; null if none does. */
    public static TextView find(View v, String text) {
        // Tests the view itself before its children. The loop condition includes the ViewGroup
        // check, so a view that is not a group ends the search at once.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    /** Thumbnails shown in all rows' photo grids. */
    public static int photos(RecyclerView list) {
        int count = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView grid = list.getChildAt(i).findViewById(R.id.recyc_photo);
            // Counts adapter items rather than laid-out children, so thumbnails scrolled out of
            // view still count. A grid without an adapter adds 0.
            count += grid.getAdapter() == null ? 0 : grid.getAdapter().getItemCount();
        }
        return count;
    }
}
