package com.jalnonix.ampark.model.kkk;

/**
 * 动态
 */
public class ParkTrendItem {
    // 相关任何附件图
    public String picURL;
    // 标题
    public String title;
}
