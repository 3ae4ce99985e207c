/*
 * Compares a remote JSON version file with the installed versionCode, then downloads a new APK,
 * checks it and launches installation. checkUpdate first secures storage permissions, and doCheck
 * then fetches UPDATE_JSON_URL through Retrofit. Every UpdateCallback call passes through
 * updateHandler, so callbacks run on the looper of the thread that built the manager. The default
 * callback drives the dialogs: confirming starts downloadPackage, and a finished download leads to
 * update, which may go through the unknown-sources settings screen before installApk. The static
 * URL and file name must be set before use, and apkUrl comes only from a completed check.
 */
package com.jalnonix.columba.util;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.jalnonix.columba.R;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.retrofit.RetrofitProvider;
import com.jalnonix.columba.service.RawService;
import com.jalnonix.columba.util.view.SweetAlert.SweetAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class UpdateManager {


    /**
     * Message codes for updateHandler; each code maps to one UpdateCallback method.
     */
    private static final int UPDATE_CHECK_COMPLETED = 1;
    private static final int UPDATE_DOWNLOADING = 2;
    private static final int UPDATE_DOWNLOAD_ERROR = 3;
    private static final int UPDATE_DOWNLOAD_COMPLETED = 4;
    private static final int UPDATE_DOWNLOAD_CANCELED = 5;

    /**
     * Static, so it is shared by every instance; doCheck requests it, so it must be assigned
     * before any check.
     */
    public static String UPDATE_JSON_URL;
    /* 下载包文件名 */
    public static String UPDATE_APK_NAME;
    public static String UPDATE_APK_URL;

    /**
     * External storage root. downloadPackage writes UPDATE_APK_NAME here and installApk reads the
     * same path.
     */
    private String saveFolder;
    /**
     * Set by doCheck from the "apkUrl" key, or null when that key is absent; downloadPackage opens
     * it.
     */
    private String apkUrl;

    private String curVersion;
    private int curVersionCode;



    private String newVersion;
    private int newVersionCode;
    private String updateInfo;

    /**
     * Written by the download thread before each UPDATE_DOWNLOADING message and read when that
     * message is handled. progress is bytes read over Content-Length, for example 3 MiB of 6 MiB
     * gives 0.5.
     */
    private int maxlength;
    private float progress;

    /**
     * Set by cancelDownload and polled by the download loop between chunks.
     */
    private Boolean canceled;
    private boolean upToDateHint;
    /**
     * Reset to false at the start of every doCheck, so failed checks report no update.
     */
    private Boolean hasNewVersion;


    private BaseActivity mContext;

    private SweetAlertDialog updateProgressDialog;

    public String getNewVersionName() {
        return newVersion;
    }
    public String getUpdateInfo(){
        return updateInfo;
    }
    /**
     * Turns message codes into callback calls. For errors, msg.obj carries the text, and
     * String.valueOf turns a null message into "null".
     */
    Handler updateHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UPDATE_CHECK_COMPLETED:
                    // The text is the version name, a newline, then the info; after a failed check
                    // both parts are empty.
                    callback.checkUpdateCompleted(hasNewVersion, newVersion + "\n" + updateInfo);
                    break;
                case UPDATE_DOWNLOADING:
                    callback.downloadProgressChanged(progress, maxlength);
                    break;
                case UPDATE_DOWNLOAD_ERROR:
                    callback.downloadCompleted(false, String.valueOf(msg.obj));
                    break;
                case UPDATE_DOWNLOAD_COMPLETED:
                    callback.downloadCompleted(true, "");
                    break;
                case UPDATE_DOWNLOAD_CANCELED:
                    callback.downloadCanceled();
                    break;
                default:
                    break;
            }
        }
    };

    private UpdateCallback callback;
    /**
     * Used by the one-argument constructor; it shows the update, progress, error and up-to-date
     * dialogs.
     */
    private UpdateCallback defaultCallBack = new UpdateCallback(){

        @Override
        public void downloadProgressChanged(float progress, int max) {
            // Progress is dropped unless the progress dialog exists and is visible.
            if(updateProgressDialog != null && updateProgressDialog.isShowing()) {
                updateProgressDialog.getProgressHelper().setInstantProgress(progress);
            }
        }

        @Override
        public void checkUpdateCompleted(Boolean hasUpdate, CharSequence updateText) {
            if(hasUpdate){
                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(mContext.getString(R.string.dialog_update_title))
                        .setContentText(mContext.getString(R.string.dialog_update_msg) + updateText)
                        .setConfirmText(mContext.getString(R.string.dialog_update_btnupdate))
                        .setConfirmClickListener(sweetAlertDialog1 -> {
                            sweetAlertDialog1.dismissWithAnimation();
                            // Kept in a field so the progress and completion callbacks can update
                            // and dismiss it. It is not cancelable, so the user cannot close it
                            // mid-download.
                            updateProgressDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
                            updateProgressDialog.setTitleText(mContext.getString(R.string.dialog_downloading_msg));
                            updateProgressDialog.getProgressHelper().setProgress(0);
                            updateProgressDialog.setCancelable(false);
                            updateProgressDialog.show();
                            downloadPackage();
                        });
                sweetAlertDialog.setCancelable(false);
                sweetAlertDialog.show();

            }else {
                // Only when checkUpdate was called with upToDateHint true.
                if (upToDateHint) {
                    new SweetAlertDialog(mContext, SweetAlertDialog.NORMAL_TYPE)
                            .setTitleText(mContext.getString(R.string.no_update))
                            .show();
                }
            }
        }

        @Override
        public void downloadCompleted(Boolean success, CharSequence msg) {
            // Dismissed first, so it never stays open behind the install flow or the retry dialog.
            if(updateProgressDialog != null && updateProgressDialog.isShowing()){
                updateProgressDialog.dismiss();
            }
            if (success) {
                update();
            }else {
                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.NORMAL_TYPE)
                        .setTitleText(mContext.getString(R.string.dialog_error_title))
                        .setContentText(mContext.getString(R.string.dialog_downfailed_msg))
                        .setConfirmText(mContext.getString(R.string.dialog_downfailed_btnnext))
                        .setConfirmClickListener(sweetAlertDialog1 -> downloadPackage());
                sweetAlertDialog.setCancelable(false);
                sweetAlertDialog.show();
            }
        }

        @Override
        public void downloadCanceled() {}
    };

    /**
     * Both constructors read the installed version at once, so doCheck always has curVersionCode
     * to compare against.
     */
    public UpdateManager(BaseActivity mContext, UpdateCallback callback){
        this.mContext = mContext;
        this.callback = callback;
        this.canceled = false;
        this.saveFolder = Environment.getExternalStorageDirectory().getPath();
        getCurVersion();
    }

    public UpdateManager(BaseActivity mContext){
        this.mContext = mContext;
        this.callback = defaultCallBack;
        this.canceled = false;
        this.saveFolder = Environment.getExternalStorageDirectory().getPath();
        getCurVersion();
    }


    /* 获取当前客户端版本信息 */
    private void getCurVersion() {
        try {
            // Flags 0 asks only for basic info about this app. If lookup fails, the fallback code
            // 1 makes any published code above 1 count as newer.
            PackageInfo pi = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            curVersion = pi.versionName;
            curVersionCode = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("update", e.getMessage());
            curVersion = "1.0.0";
            curVersionCode = 1;
        }
    }

    /* 检查软件更新 */
    public boolean checkUpdate() {
        return checkUpdate(false, null);
    }

    public boolean checkUpdate(boolean upToDateHint) {
        return checkUpdate(upToDateHint, null);
    }

    public boolean checkUpdate(Action1<Boolean> callBack){
        return checkUpdate(false, callBack);
    }

    /**
     * Returns true when permissions were already granted and the check has started. Returns false
     * when a permission request was issued instead; the check then runs from the listener once
     * write access is granted, and callBack gets false on refusal.
     */
    public boolean checkUpdate(boolean upToDateHint, Action1<Boolean> callBack) {
        this.upToDateHint = upToDateHint;
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission. WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(mContext, Manifest.permission. READ_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED) {

            //申请存储读写权限
            ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
            mContext.addRequestPermissionsResultListener((requestCode, permissions, grantResults) -> {
                // Request code 1 matches the requestPermissions call above, and only the first
                // result, for write access, decides the outcome.
                if(requestCode == 1 && permissions.length > 0 && grantResults.length > 0
                        && permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                    if(!(grantResults[0] == PackageManager.PERMISSION_GRANTED)){
                        if(callBack != null)
                            callBack.call(false);
                        mContext.umi.makeToast("请授予APP权限以开启自动更新哦");
                    }else {
                        doCheck(callBack);
                    }
                }
            });
            return false;
        }else {
            doCheck(callBack);
            return true;
        }
    }

    private void doCheck(Action1<Boolean> callBack){
        // Reset before the request so both failure paths below report false.
        this.hasNewVersion = false;

        // The request runs on the io scheduler, results arrive on the main thread, and
        // bindToLifecycle ties the request to the activity's lifecycle.
        RetrofitProvider.getInstance().create(RawService.class).raw(UPDATE_JSON_URL).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mContext.bindToLifecycle())
                .subscribe(responseBody -> {
                            try {
                                String json = responseBody.string();
                                JSONObject root = new JSONObject(json);
                                Utils.mPrint("version.json："+root.toString());
                                // Expects a body such as
                                // {"verCode":"12","verName":"1.2","apkUrl":"…","verInfo":"…"},
                                // where apkUrl and verInfo are optional. With an installed code of
                                // 11, "12" sets hasNewVersion and "11" does not. A missing or
                                // non-numeric verCode lands in the catch block with the flag still
                                // false.
                                newVersionCode = Integer.parseInt(root.getString("verCode"));
                                newVersion = root.getString("verName");
                                apkUrl = root.has("apkUrl") ? root.getString("apkUrl") : null;
                                updateInfo = root.has("verInfo") ? root.getString("verInfo") : "";
                                if (newVersionCode > curVersionCode)
                                    hasNewVersion = true;

                            } catch (Exception e) {
                                e.printStackTrace();
                                newVersionCode = -1;
                                newVersion = "";
                                updateInfo = "";
                            }
                            // The handler drives the dialogs, and the optional Action1 receives
                            // the same flag directly.
                            updateHandler.sendEmptyMessage(UPDATE_CHECK_COMPLETED);
                            if(callBack != null)
                                callBack.call(hasNewVersion);
                        }
                        , throwable -> {
                            // A network error ends the same way as a parse error: empty version
                            // data and a completion message.
                            newVersionCode = -1;
                            newVersion = "";
                            updateInfo = "";
                            updateHandler.sendEmptyMessage(UPDATE_CHECK_COMPLETED);
                            if(callBack != null)
                                callBack.call(false);
                        });
    }

    /* 安装新版本 */
    private void installApk() {
        // The file must pass the signature check. On a mismatch it is deleted and reported through
        // the download-error path, which in the default callback offers a retry.
        File apkFile = new File(saveFolder, UPDATE_APK_NAME);
        if (!isSignedLikeInstalledApp(apkFile)) {
            apkFile.delete();
            updateHandler.sendMessage(updateHandler.obtainMessage(UPDATE_DOWNLOAD_ERROR, "安装包校验失败"));
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Installation goes through a file URI to the system package viewer, and this process is
        // killed right after the install screen is requested.
        Uri uriFile = Uri.fromFile(apkFile);
        intent.setDataAndType(uriFile, "application/vnd.android.package-archive");
        mContext.startActivity(intent);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    private boolean isSignedLikeInstalledApp(File apkFile) {
        try {
            PackageManager pm = mContext.getPackageManager();
            // Returns false if the archive cannot be parsed, has no signatures, or declares
            // another package name. Otherwise Arrays.equals requires the same signatures in the
            // same order as the installed app. Any exception also gives false.
            PackageInfo archive = pm.getPackageArchiveInfo(apkFile.getPath(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || !mContext.getPackageName().equals(archive.packageName))
                return false;
            PackageInfo installed = pm.getPackageInfo(mContext.getPackageName(), PackageManager.GET_SIGNATURES);
            return installed.signatures != null && Arrays.equals(installed.signatures, archive.signatures);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /* 下载完成后更新 */
    private void update() {
        // canRequestPackageInstalls exists from API 26. Older versions install directly.
        if(Build.VERSION.SDK_INT >= 26) {
            if (mContext.getPackageManager().canRequestPackageInstalls()) {
                installApk();
            } else {
                // Tapping the warning opens this app's unknown-sources settings with request code
                // 2. The listener installs only when that screen returns -1, the value of
                // Activity.RESULT_OK; any other result only shows a toast.
                mContext.umi.forceWarning("安装更新需要权限", "请前往设置中打开未知来源权限", new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        startInstallPermissionSettingActivity();
                        mContext.addActivityResultListener((requestCode, resultCode, intent) -> {
                           if(requestCode == 2 && resultCode == -1){
                               sweetAlertDialog.dismiss();
                               installApk();
                           }else {
                               mContext.umi.makeToast("请授予APP权限以自动更新哦");
                           }
                        });
                    }
                });
            }
        }else {
            installApk();
        }
    }

    private void startInstallPermissionSettingActivity() {
        Uri packageURI = Uri.parse("package:" + mContext.getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        // 请求码 2 在 update() 的结果回调中判断
        mContext.startActivityForResult(intent, 2);
    }

    /**
     * Runs on a new thread, clears any earlier cancel, and reads apkUrl, so a check must have
     * filled it first.
     */
    public void downloadPackage() {
        canceled = false;
        new Thread() {
            public void run() {
                HttpURLConnection conn = null;
                InputStream is = null;
                FileOutputStream fos = null;
                try {
                    URL httpUrl = new URL(apkUrl);
                    conn = (HttpURLConnection) httpUrl.openConnection();
                    conn.connect();
                    maxlength = conn.getContentLength();
                    is = conn.getInputStream();

                    saveFolder = Environment.getExternalStorageDirectory().getPath();
                    File file = new File(saveFolder);
                    if (file.isDirectory() && !file.exists()) {
                        if (!file.mkdir())
                            throw new IOException("mkdir failed");
                    }

                    // Any old file with the same name is deleted before the new one is written.
                    file = new File(saveFolder, UPDATE_APK_NAME);
                    if(file.exists())
                        file.delete();
                    fos = new FileOutputStream(file);
                    // Reads in chunks of up to 1 MiB and sends a progress message after every
                    // read, including the final one.
                    byte[] buf = new byte[1048576]; //loading 1M per time
                    int count = 0;
                    do {
                        int length = is.read(buf);
                        count += length;
                        progress = (float)count/(float)maxlength;
                        updateHandler.sendMessage(updateHandler .obtainMessage(UPDATE_DOWNLOADING));
                        // read returns -1 at end of stream, which ends the loop with the
                        // completion message.
                        if (length <= 0) {
                            updateHandler.sendEmptyMessage(UPDATE_DOWNLOAD_COMPLETED);
                            break;
                        }
                        fos.write(buf, 0, length);
                    } while (!canceled);

                    // When the loop stops on canceled, no completion message is sent, only the
                    // cancel message.
                    if(canceled){
                        updateHandler.sendEmptyMessage(UPDATE_DOWNLOAD_CANCELED);
                    }

                    fos.close();
                    is.close();
                }catch (Exception e) {
                    e.printStackTrace();
                    updateHandler.sendMessage(updateHandler.obtainMessage(UPDATE_DOWNLOAD_ERROR, e.getMessage()));
                    CrashHandler.upLoadCrashInfo(e);
                } finally {
                    // Closes streams left open when the try block failed early, and always
                    // disconnects.
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException ignored) {
                    }
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException ignored) {
                    }
                    if (conn != null)
                        conn.disconnect();
                }
            }
        }.start();
    }

    /* 下载取消 */
    public void cancelDownload() {
        // Takes effect at the next chunk boundary; a read already in progress still finishes
        // first.
        canceled = true;
    }

    /**
     * Receives every update event through updateHandler.
     */
    public interface UpdateCallback{
        void downloadProgressChanged(float progress, int max);
        void checkUpdateCompleted(Boolean hasUpdate, CharSequence updateText);
        void downloadCompleted(Boolean success, CharSequence msg);
        void downloadCanceled();
    }
}
