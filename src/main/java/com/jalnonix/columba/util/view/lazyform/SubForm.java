/*
 * Plain data holder for a sub-form: its title, dataIndex and form name.
 */
package com.jalnonix.columba.util.view.lazyform;

public class SubForm {
    public String title;
    public String dataIndex;
    public String formName;
}
