/*
 * Plays a live video stream into a TextureView. The view model reports a title and URL through
 * setStreamPlayer; the title becomes the action bar subtitle, the URL is kept and real-time
 * playback starts on an IO thread. The player gets the surface whenever the texture is available
 * and stops when the texture goes away while playing, and onPause and onResume stop and restart
 * the stream by calling the listener methods directly.
 */
package com.jalnonix.ampark.view;

import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.util.Log;
import android.view.TextureView;

import com.hikvision.open.hikvideoplayer.HikVideoPlayer;
import com.hikvision.open.hikvideoplayer.HikVideoPlayerFactory;
import com.jalnonix.ampark.BR;
import com.jalnonix.ampark.R;
import com.jalnonix.ampark.model.PlayerStatus;
import com.jalnonix.ampark.viewmodel.VideoMonitorVM;
import com.jalnonix.columba.base.BaseActivity;
import com.jalnonix.columba.base.Constants;

import rx.Observable;
import rx.schedulers.Schedulers;

public class VideoMonitorActivity extends BaseActivity implements TextureView.SurfaceTextureListener {

    private TextureView textureView;

    private HikVideoPlayer player;
    /**
     * Written from the player's status callback and read on the main thread when deciding whether
     * to stop.
     */
    private PlayerStatus mPlayerStatus = PlayerStatus.IDLE;
    private String mUrl;
    /**
     * Set in onPause when the stream was playing, cleared in onResume once playback is restarted.
     */
    private boolean mResumePlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoMonitorVM vm = new VideoMonitorVM(this);
        setBinding(R.layout.activity_video_monitor).setVariable(BR.viewModel, vm);
        HikVideoPlayerFactory.initLib(null, Constants.isDebug);
        player = HikVideoPlayerFactory.provideHikVideoPlayer();

        textureView = (TextureView) getBView(R.id.monitor_view);
        textureView.setSurfaceTextureListener(this);
        vm.setStreamPlayer((title, url) -> {
            getSupportActionBar().setSubtitle(title);
            mUrl = url;
            startPlay(url);
        });
    }

    private void startPlay(String url) {
        // Observable.just only serves to move startRealPlay off the main thread onto the IO
        // scheduler.
        Observable.just(true).observeOn(Schedulers.io())
                .subscribe(o -> {
                    player.startRealPlay(url, (status, errorCode) -> {
                            // Maps the library's status onto PlayerStatus by constant name, so
                            // both enums must share names or valueOf throws
                            // IllegalArgumentException.
                            mPlayerStatus = PlayerStatus.valueOf(status.name());
                            Log.d(TAG, String.format("直播状态%s，错误码%s", status, errorCode));
                    });
                });
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        player.setSurfaceTexture(textureView.getSurfaceTexture());
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Only a stream in SUCCESS state is stopped; other states leave the player alone.
        if (mPlayerStatus == PlayerStatus.SUCCESS) {
            mPlayerStatus = PlayerStatus.STOPPING;
            player.stopPlay();
            Log.d(TAG, "onSurfaceTextureDestroyed: stopPlay");
        }
        // True tells TextureView to release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the texture survived the pause, the surface is handed to the player again by
        // calling the listener method directly.
        if (textureView.isAvailable()) {
            Log.e(TAG, "onResume: onSurfaceTextureAvailable");
            onSurfaceTextureAvailable(
                    textureView.getSurfaceTexture(),
                    textureView.getWidth(),
                    textureView.getHeight()
            );
        }
        if (mResumePlay && mUrl != null) {
            mResumePlay = false;
            startPlay(mUrl);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (textureView.isAvailable()) {
            Log.e(TAG, "onPause: onSurfaceTextureDestroyed");
            // Records whether to restart before the stop below changes the status to STOPPING.
            mResumePlay = mPlayerStatus == PlayerStatus.SUCCESS;
            onSurfaceTextureDestroyed(textureView.getSurfaceTexture());
        }
    }
}
