/*
 * Pairs a group name with its menu items; the list is stored by reference, not copied.
 */
package com.jalnonix.columba.model;

import java.util.List;

public class MenuMap {
    public String groupName;
    public List<MenuItem> menuItems;

    public MenuMap(String groupName, List<MenuItem> menuItems) {
        this.groupName = groupName;
        this.menuItems = menuItems;
    }
}
