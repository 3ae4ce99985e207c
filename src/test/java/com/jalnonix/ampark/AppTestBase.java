package com.jalnonix.ampark;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.util.SparseArray;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jalnonix.ampark.base.MenuList;
import com.jalnonix.ampark.view.LoginActivity;
import com.jalnonix.ampark.view.MainActivity;
import com.jalnonix.ampark.viewmodel.LoginVM;
import com.jalnonix.columba.base.Base;
import com.jalnonix.columba.base.Momo;
import com.jalnonix.columba.util.messenger.Messenger;
import com.jalnonix.columba.view.ReviewActivity;
import com.jalnonix.stub.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as its host would: the back-end stand-in on a free port, ampark.server and the JVM's HTTP proxy
 * (http.proxyHost/http.proxyPort, for the pictures Glide loads) pointing at it, the services
 * and activities the app starts created in turn, the main looper run while background calls finish.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    private static final List<ActivityController<?>> running = new ArrayList<>();
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("ampark.server", "http://127.0.0.1:" + server.port);
        System.setProperty("http.proxyHost", "127.0.0.1"); // pictures (Glide's HttpURLConnection) go there too
        System.setProperty("http.proxyPort", String.valueOf(server.port));
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void stopServer() {
        server.stop();
        for (ActivityController<?> c : running) Messenger.getDefault().unregister(c.get());
        running.clear();
        System.clearProperty("ampark.server");
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        LoginVM.userBean = null;
        MenuList.MENU_GROUP.clear();
        MenuList.ID2MENU_MAP.clear();
        MenuList.RECENT_USED.clear();
        ReviewActivity.configMap = new SparseArray<>();
        ReviewActivity.configRouteMap = new HashMap<>();
        ReviewActivity.configBusFLowMap = new HashMap<>();
        Base.loading = false;
        Momo.loading.set(false);
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper (its clock in 50 ms steps) until the condition holds, at most timeoutMs of real time. */
    protected static void waitUntil(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Lets the app run for a while of its own clock, background calls included. */
    protected static void runFor(long ms) {
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Creates every service the app has asked to start, as Android would. */
    @SuppressWarnings("unchecked")
    protected static void startServices() throws ClassNotFoundException {
        Intent intent;
        while ((intent = shadowOf(app()).getNextStartedService()) != null)
            Robolectric.buildService((Class<? extends Service>) Class.forName(intent.getComponent().getClassName()),
                    intent).create();
    }

    /** The app's start: Apuri's services, then the launcher activity. */
    protected static Activity launch() throws ClassNotFoundException {
        startServices();
        return show(Robolectric.buildActivity(com.jalnonix.ampark.view.SplashActivity.class));
    }

    /** Shows the activity, destroying those that have finished, as Android does. */
    protected static <T extends Activity> T show(ActivityController<T> controller) {
        running.removeIf(c -> c.get().isFinishing() && c.pause().stop().destroy() != null);
        running.add(controller);
        return controller.setup().get();
    }

    /** Waits for the app to start an activity of the given class, then creates and shows it with that intent. */
    protected static <T extends Activity> T follow(Class<T> cls, long timeoutMs) {
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            Intent i;
            while ((i = shadowOf(app()).getNextStartedActivity()) != null)
                if (cls.getName().equals(i.getComponent().getClassName())) found[0] = i;
            return found[0] != null;
        }, timeoutMs);
        return show(Robolectric.buildActivity(cls, found[0]));
    }

    /** Presses the toolbar's add button and follows to the screen it opens. */
    protected static <T extends Activity> T add(Activity from, Class<T> to) {
        Toolbar bar = from.findViewById(R.id.toolBar);
        waitUntil(() -> bar.getMenu().findItem(R.id.nav_add) != null, 5000);
        bar.getMenu().performIdentifierAction(R.id.nav_add, 0);
        return follow(to, 10000);
    }

    /** The way in of a new user: policy consent at the launcher, then the login screen. */
    protected static LoginActivity reachLogin() throws ClassNotFoundException {
        launch();
        click(waitForDialog(10000).getWindow().getDecorView(), R.id.tv_ok);
        return follow(LoginActivity.class, 10000);
    }

    protected static void logIn(LoginActivity login, String name, String password) {
        ((EditText) login.findViewById(R.id.login_username_edit)).setText(name);
        ((EditText) login.findViewById(R.id.login_password_edit)).setText(password);
        click(login.getWindow().getDecorView(), R.id.login_button);
    }

    /** From the launcher to the main screen as the seed user. */
    protected static MainActivity logInFromStart() throws ClassNotFoundException {
        logIn(reachLogin(), "admin", "123456");
        return follow(MainActivity.class, 10000);
    }

    /** Logs out from the Me tab, confirming, and follows to the login screen. */
    protected static LoginActivity logOut(MainActivity main) {
        ((ViewGroup) main.findViewById(R.id.bottom_nav)).getChildAt(3).performClick();
        runFor(300);
        tap(main.getFragment(3).getView(), "退出登录");
        tap(waitForDialog(5000).getWindow().getDecorView(), "确定");
        return follow(LoginActivity.class, 5000);
    }

    protected static Dialog waitForDialog(long timeoutMs) {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), timeoutMs);
        return ShadowDialog.getLatestDialog();
    }

    /** The first view under root, depth first, that p accepts; null if none. */
    protected static View find(View root, Predicate<View> p) {
        if (p.test(root)) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), p);
                if (v != null) return v;
            }
        return null;
    }

    /** Waits for a text view under root showing exactly the text. */
    protected static View text(View root, String text) {
        Predicate<View> p = v -> v instanceof TextView && text.equals(((TextView) v).getText().toString());
        waitUntil(() -> find(root, p) != null, 10000);
        return find(root, p);
    }

    /** Taps the view showing the text, or the nearest parent that listens for taps. */
    protected static void tap(View root, String text) {
        View v = text(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    protected static void click(View root, int id) {
        View v = root.findViewById(id);
        assertNotNull(v);
        v.performClick();
    }
}
