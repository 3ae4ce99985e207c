// Stand-in for the Hikvision video player SDK (hikvideoplayer, not served): the play-state callback.
package com.hikvision.open.hikvideoplayer;

public interface HikVideoPlayerCallback {
    void onPlayerStatus(Status status, int errorCode);

    enum Status { SUCCESS, FAILED, EXCEPTION, FINISH }
}
