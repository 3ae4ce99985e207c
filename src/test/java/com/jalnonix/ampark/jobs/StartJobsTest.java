/*
 * Covers the app's start path on Robolectric: the splash screen, its policy dialog, the login
 * screen, and the values stored in shared preferences after a login succeeds or fails.
 * consentAndReachLogin is the common first step. It accepts the policy and checks that the splash
 * has finished before it returns the login activity.
 */
package com.jalnonix.ampark.jobs;

import android.app.Activity;
import android.app.Dialog;

import com.jalnonix.ampark.AppTestBase;
import com.jalnonix.ampark.R;
import com.jalnonix.ampark.base.MenuList;
import com.jalnonix.ampark.view.LoginActivity;
import com.jalnonix.ampark.view.MainActivity;
import com.jalnonix.columba.util.sp.SPHelper;
import com.jalnonix.columba.view.ReviewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Start-up, policy consent, config refresh, log in, auto-login, a failed call. */
public class StartJobsTest extends AppTestBase {

    private LoginActivity consentAndReachLogin() throws Exception {
        Activity splash = launch();
        // The policy dialog appears on a first start, and tapping its OK button leads to login.
        Dialog policy = waitForDialog(10000);
        click(policy.getWindow().getDecorView(), R.id.tv_ok);
        LoginActivity login = follow(LoginActivity.class, 10000);
        assertTrue(splash.isFinishing());
        return login;
    }

    @Test
    public void firstStartAsksForConsentLoadsConfigAndLogsIn() throws Exception {
        LoginActivity login = consentAndReachLogin();
        // Consent is stored as "1" under agree_with_policy. The menu list, including menu 101, and
        // the review configuration are already loaded before any login.
        assertEquals("1", new SPHelper(login).read("agree_with_policy"));
        assertFalse(MenuList.MENU_GROUP.isEmpty());
        assertTrue(MenuList.ID2MENU_MAP.containsKey(101));
        assertTrue(ReviewActivity.configMap.size() > 0);

        logIn(login, "admin", "123456");
        follow(MainActivity.class, 10000);
        // After login, the stored user record contains the user name, and that name is kept as the
        // recent user.
        assertTrue(new SPHelper(login).read("KEY_OU").contains("admin"));
        assertEquals("admin", new SPHelper(login).read("KEY_RECENT_USER_NAME"));
    }

    @Test
    public void backOnTheSplashLeavesWithoutAskingForConsent() throws Exception {
        Activity splash = launch();
        // Backing out finishes the splash, and three seconds later no dialog has been created.
        splash.onBackPressed();
        runFor(3000);
        assertTrue(splash.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() throws Exception {
        LoginActivity login = consentAndReachLogin();
        logIn(login, "admin", "wrong");
        waitUntil(() -> ShadowToast.showedToast("用户名或密码错误"), 10000);
        assertFalse(login.isFinishing());
        // A rejected login leaves the stored user record empty.
        assertEquals("", new SPHelper(login).read("KEY_OU"));
    }

    @Test
    public void secondStartLogsInByItself() throws Exception {
        logIn(consentAndReachLogin(), "admin", "123456");
        follow(MainActivity.class, 10000);

        // The second launch reaches the main screen without a consent or login step.
        launch();
        follow(MainActivity.class, 10000);
    }

    @Test
    public void aFailedCallIsToasted() throws Exception {
        LoginActivity login = consentAndReachLogin();
        // Stopping the server makes the login call fail. The toast's text must begin with the
        // connection-failure prefix, and the user stays on the login screen.
        server.stop();
        logIn(login, "admin", "123456");
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().startsWith("连接失败"), 10000);
        assertFalse(login.isFinishing());
    }
}
