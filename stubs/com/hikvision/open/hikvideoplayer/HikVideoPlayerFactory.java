// Stand-in for the Hikvision video player SDK (hikvideoplayer, not served): no decoder; a play reports
// success when it has a surface and a stream URL, and failure otherwise.
package com.hikvision.open.hikvideoplayer;

import android.graphics.SurfaceTexture;
import android.text.TextUtils;

public class HikVideoPlayerFactory {
    public static void initLib(String appKey, boolean printLog) {
    }

    public static HikVideoPlayer provideHikVideoPlayer() {
        return new HikVideoPlayer() {
            private SurfaceTexture surface;
            private boolean playing;

            @Override
            public boolean startRealPlay(String url, HikVideoPlayerCallback callback) {
                int error = surface == null ? 0x10 : TextUtils.isEmpty(url) ? 0x11 : 0; // no surface, no stream URL
                playing = error == 0;
                callback.onPlayerStatus(playing ? HikVideoPlayerCallback.Status.SUCCESS : HikVideoPlayerCallback.Status.FAILED, error);
                return playing;
            }

            @Override
            public void setSurfaceTexture(SurfaceTexture surfaceTexture) {
                surface = surfaceTexture;
            }

            @Override
            public boolean stopPlay() {
                boolean was = playing;
                playing = false;
                return was;
            }
        };
    }
}
