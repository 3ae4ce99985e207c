/*
 * Runs the update check, SMS-code registration, video monitoring and push-registration flows
 * against the test server under Robolectric. The private helpers read private fields by
 * reflection, count log lines from the video screen, open the Me tab, and read the push token
 * stored for admin. Several tests set up shadow or static state before launching or logging in:
 * the package manager, the device brand, and the cleared activity map. Results are checked through
 * toasts, dialogs, log counts, queued intents and server rows.
 */
package com.jalnonix.ampark.jobs;

import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.support.v7.widget.Toolbar;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.jalnonix.ampark.AppTestBase;
import com.jalnonix.ampark.R;
import com.jalnonix.ampark.base.Apuri;
import com.jalnonix.ampark.service.local.HwPushService;
import com.jalnonix.ampark.view.LoginActivity;
import com.jalnonix.ampark.view.MainActivity;
import com.jalnonix.ampark.view.PhonePasswordActivity;
import com.jalnonix.ampark.view.VideoMonitorActivity;
import com.jalnonix.ampark.viewmodel.LoginVM;
import com.jalnonix.columba.base.Base;
import com.jalnonix.columba.util.view.SweetAlert.SweetAlertDialog;
import com.jalnonix.columba.util.view.menu.MenuGroup;
import com.jalnonix.columba.util.view.verificationcode.VerificationCodeDialog;
import com.rengwuxian.materialedittext.MaterialEditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Update check, registering with an SMS code, video monitoring, push registration. */
public class MiscJobsTest extends AppTestBase {

    /**
     * Clicks the fourth bottom-navigation child, waits 300 ms, and returns the Me fragment's view
     * for text lookups.
     */
    private View meTab(MainActivity main) {
        ((ViewGroup) main.findViewById(R.id.bottom_nav)).getChildAt(3).performClick();
        runFor(300);
        return main.getFragment(3).getView();
    }

    /**
     * Reads a declared field by reflection, private ones included; pass null as o for a static
     * field. Only c's own declared fields are searched, not those of its superclasses.
     */
    private static Object field(Object o, Class<?> c, String name) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /**
     * Counts the log lines under the VideoMonitorActivity tag whose message contains text. The
     * tests compare exact counts, so each play, failure or stop has to add its own line.
     */
    private static long logged(String text) {
        return ShadowLog.getLogsForTag("VideoMonitorActivity").stream().filter(l -> l.msg.contains(text)).count();
    }

    /**
     * Returns an empty string when admin's SysUser row has no pushtoken member, so the callers can
     * poll until a token is stored.
     */
    private String storedPushToken() {
        JsonObject u = server.rows("SysUser", "a.USERID = ?", "admin").get(0);
        return u.has("pushtoken") ? u.get("pushtoken").getAsString() : "";
    }

    @Test
    public void registerWithAnSmsCodeThenLogIn() throws Exception {
        // a new process starts with an empty activity registry; the sandbox keeps earlier tests' activities in it
        ((Map<?, ?>) field(null, Base.class, "activityMap")).clear();
        LoginActivity login = reachLogin();
        tap(login.getWindow().getDecorView(), "忘记密码？");
        PhonePasswordActivity reg = follow(PhonePasswordActivity.class, 5000);
        View root = reg.getWindow().getDecorView();
        Button codeBtn = reg.findViewById(R.id.code_require);
        EditText phone = reg.findViewById(R.id.phone_edit);
        // A seven-digit number: requesting a code for it must not reach the server, so no
        // CtmVerifyCode row exists afterwards.
        phone.setText("1380000");
        click(root, R.id.code_require);
        runFor(500);
        assertTrue(server.rows("CtmVerifyCode", "1=1").isEmpty());

        phone.setText("13800000001");
        // Each of three requests shows the sent toast. The reset before each one clears earlier
        // toasts, so each wait sees only the toast from its own request.
        for (int i = 0; i < 3; i++) {
            ShadowToast.reset();
            click(root, R.id.code_require);
            waitUntil(() -> ShadowToast.showedToast("验证码已发送"), 5000);
        }
        // After the third send the button shows a countdown. After a 10-second run it is back to
        // its retry label.
        assertEquals("等待9秒", codeBtn.getText().toString());
        runFor(10000);
        assertEquals("重新获取验证码", codeBtn.getText().toString());

        click(root, R.id.code_require); // the fourth today: the human check, then a retry past the daily limit
        waitUntil(() -> reg.getSupportFragmentManager().findFragmentByTag("Deep-dark-Fantasy") != null, 5000);
        VerificationCodeDialog dialog = (VerificationCodeDialog) reg.getSupportFragmentManager().findFragmentByTag("Deep-dark-Fantasy");
        Dialog check = dialog.getDialog();
        ((EditText) check.findViewById(R.id.verify_code_edit)).setText((String) field(dialog, VerificationCodeDialog.class, "code"));
        click(check.getWindow().getDecorView(), R.id.verify_code_btn);
        // Four stored codes show that the fourth request was sent once the check was passed.
        waitUntil(() -> server.rows("CtmVerifyCode", "1=1").size() == 4, 5000);

        // The wrong code is built to differ from the real one: 1111 if the real code is 0000,
        // otherwise 0000. The first submit therefore shows the code-error toast and the screen
        // stays open.
        String sms = server.rows("CtmVerifyCode", "a.CUSTMOBILE = ?", "13800000001").get(0).get("verifycode").getAsString();
        ((EditText) reg.findViewById(R.id.password_edit)).setText("abc123");
        ((EditText) reg.findViewById(R.id.code_edit)).setText(sms.equals("0000") ? "1111" : "0000");
        click(root, R.id.reg_button);
        waitUntil(() -> ShadowToast.showedToast("验证码错误"), 5000);
        assertFalse(reg.isFinishing());

        // With the stored code the field validates, and registration goes on to the main screen,
        // logged in with the phone number as the user id.
        MaterialEditText code = reg.findViewById(R.id.code_edit);
        code.setText(sms);
        assertTrue(code.validate());
        click(root, R.id.reg_button);
        follow(MainActivity.class, 10000);
        assertEquals("13800000001", LoginVM.userBean.onlineUser.user.userid);
    }

    @Test
    public void aCurrentVersionAsksNothingAtStartAndTheMeTabSaysSo() throws Exception {
        MainActivity main = logInFromStart();
        // No SweetAlertDialog may appear at start. The Me tab's update check then shows one whose
        // text must be found by the text helper.
        for (Dialog d : ShadowDialog.getShownDialogs()) assertFalse(d instanceof SweetAlertDialog);

        tap(meTab(main), "检查更新");
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog, 5000);
        text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "已是最新版本");
    }

    @Test
    public void aNewerVersionIsDownloadedAndInstalled() throws Exception {
        // A stored AppVersion with verCode 2 makes the start-up check show a dialog offering an
        // update.
        server.store("AppVersion", "{\"verCode\": \"2\", \"verName\": \"1.1\", \"verInfo\": \"修复问题\", "
                + "\"apkUrl\": \"http://files.parkhost.example/json/ampark.apk\"}");
        File apk = new File(Environment.getExternalStorageDirectory(), "ampark.apk");
        PackageManager pm = app().getPackageManager();
        PackageInfo me = pm.getPackageInfo(app().getPackageName(), 0);
        // The shadow package manager is set up so that the archive at the download path reports
        // the installed package's own info and signature, and the app may request package
        // installs.
        me.signatures = new Signature[]{new Signature("0a0b")};
        shadowOf(pm).installPackage(me);
        shadowOf(pm).setPackageArchiveInfo(apk.getPath(), me);
        shadowOf(pm).setCanRequestPackageInstalls(true);

        launch();
        tap(waitForDialog(10000).getWindow().getDecorView(), "立即更新");
        // After the update is accepted, an ACTION_VIEW intent for the downloaded apk must be
        // started, the file must be non-empty, and the app's own process must have been killed.
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null, 10000);
        Intent install = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(Uri.fromFile(apk), install.getData());
        assertTrue(apk.length() > 0);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void videoMonitorPlaysATappedCameraStopsOnPauseAndPlaysAgainOnResume() throws Exception {
        // Entering menu 1004 opens the video monitor screen.
        MenuGroup.enterMenu(logInFromStart(), 1004);
        VideoMonitorActivity video = follow(VideoMonitorActivity.class, 5000);
        View root = video.getWindow().getDecorView();
        Toolbar bar = video.findViewById(R.id.toolBar);
        waitUntil(() -> logged("直播状态FAILED") == 1, 5000); // the first region's preview, with no surface yet

        TextureView view = video.findViewById(R.id.monitor_view);
        // A SurfaceTexture is set on the TextureView and its listener is told it is available at
        // 100x100, so later plays have a surface to render on.
        SurfaceTexture surface = new SurfaceTexture(0);
        view.setSurfaceTexture(surface);
        view.getSurfaceTextureListener().onSurfaceTextureAvailable(surface, 100, 100);
        tap(root, "园区大门"); // a region plays its first camera
        // The toolbar subtitle names the camera that is playing. Each successful play adds one
        // SUCCESS log line, so the counts 1 and 2 tell the region tap apart from the camera tap.
        waitUntil(() -> "东门入口".equals(String.valueOf(bar.getSubtitle())) && logged("直播状态SUCCESS") == 1, 5000);
        tap(root, "西门入口");
        waitUntil(() -> "西门入口".equals(String.valueOf(bar.getSubtitle())) && logged("直播状态SUCCESS") == 2, 5000);

        // Pausing logs a single stopPlay. Resuming plays the current camera again, which makes the
        // third success.
        new Instrumentation().callActivityOnPause(video);
        assertEquals(1, logged("stopPlay"));
        new Instrumentation().callActivityOnResume(video);
        waitUntil(() -> logged("直播状态SUCCESS") == 3, 5000);
    }

    @Test
    public void huaweiDevicesSendTheirPushTokenAtLogInAndOnRefresh() throws Exception {
        // The brand is set before onCreate is run again, so startup sees it. After login, the
        // token stored for admin must equal the app's HUAWEI_PUSH_TOKEN field.
        ShadowBuild.setBrand("HUAWEI");
        app().onCreate(); // the app's process starting on a Huawei device
        logInFromStart();
        waitUntil(() -> !storedPushToken().isEmpty(), 5000);
        assertEquals(((Apuri) app()).HUAWEI_PUSH_TOKEN, storedPushToken());

        // A service instance built by Robolectric receives a new token, and that token must
        // replace the one stored on the server.
        Robolectric.buildService(HwPushService.class).create().get().onNewToken("refreshed");
        waitUntil(() -> storedPushToken().equals("refreshed"), 5000);
    }

    @Test
    public void otherDevicesSetPushAliasesAtLogInAndDropThemAtLogout() throws Exception {
        MainActivity main = logInFromStart();
        // Running the clock for 5.5 s lets the alias call posted at login run. JPushInterface's
        // static alias field then holds the user id, and after logout it is null again.
        runFor(5500);
        assertEquals("admin", field(null, JPushInterface.class, "alias"));
        // UMeng answers for the alias asked (offline it has no device token, so it reports a failure)
        assertTrue(ShadowLog.getLogsForTag("u-push").stream().anyMatch(l -> l.msg.contains("admin")));

        logOut(main);
        assertNull(field(null, JPushInterface.class, "alias"));
    }
}
