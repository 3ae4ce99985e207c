/*
 * Titled to-do entry whose date defaults to its creation time.
 */
package com.jalnonix.ampark.model.kkk;

import java.util.Date;

public class TodoItem {
    public String title;
    public Date date = new Date();
}
