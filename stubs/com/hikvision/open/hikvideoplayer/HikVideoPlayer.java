// Stand-in for the Hikvision video player SDK (hikvideoplayer, not served): the player the factory hands out.
package com.hikvision.open.hikvideoplayer;

import android.graphics.SurfaceTexture;

public interface HikVideoPlayer {
    boolean startRealPlay(String url, HikVideoPlayerCallback callback);

    void setSurfaceTexture(SurfaceTexture surfaceTexture);

    boolean stopPlay();
}
