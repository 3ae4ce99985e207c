/*
 * Plain data holder for a menu configuration: id, title, code, form and submit action names, and
 * bottom buttons that each carry display text and an action.
 */
package com.jalnonix.columba.model;

import java.util.List;

/**
 * 角色配置
 */
public class MenuConfig {

    public int id;
    public String title;
    public String code;
    public String formName;
    public String submitActionName;
    public String menu;

    public String action_menu;
    public String enterAction;

    public List<BottomButton> bottomBtn;

    public static class BottomButton {
        public String text;
        public String action;
    }

}
