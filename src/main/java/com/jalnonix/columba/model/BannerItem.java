package com.jalnonix.columba.model;

/**
 * Plain data holder. sort and enabled are stored here but not applied by this class.
 */
public class BannerItem {

    public String picUrl;   //图片Url
    public String title;    //说明
    public String clickUrl; //点击事件

    public int sort;        //排序

    public boolean enabled; //启用

}
