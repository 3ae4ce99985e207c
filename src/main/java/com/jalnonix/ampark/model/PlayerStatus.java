package com.jalnonix.ampark.model;

public enum PlayerStatus {
    IDLE, //0,播放尚未开始
    LOADING,//1,播放正在加载中
    SUCCESS,//2,播放成功
    STOPPING,//3,停止中，表示播放已经调用了停止，但是还没有回调停止成功，此时的播放状态和IDLE一样，也表示播放器可以马上进行下一次播放
    FAILED,//4,播放失败，播放失败后，需要调用stop方法，才能进行下一次播放
    EXCEPTION,//5,播放异常，播放发生了异常，需要调用stop方法，才能进行下一次播放
    FINISH,//6,播放已经结束了,需要调用stop方法，才能进行下一次播放
}
