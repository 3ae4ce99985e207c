/*
 * Menu entry with an id and title plus either a resource icon or an icon URL, chosen by
 * constructor; the other icon field stays null, and enabled starts true.
 */
package com.jalnonix.columba.model;

/**
 * 菜单基础信息
 */
public class MenuItem {

    public int id;              //id
    public String title;        //标题

    public String request_level;
    public String icon;

    /**
     * Boxed so it can be null when the entry is built from an icon URL.
     */
    public Integer resIcon;       //图标
    public boolean enabled = true;      //启用


    public MenuItem(int id, String title, int resIcon) {
        this.id = id;
        this.title = title;
        this.resIcon = resIcon;
    }

    public MenuItem(int id, String title, String iconUrl) {
        this.id = id;
        this.title = title;
        this.icon = iconUrl;
    }
}
