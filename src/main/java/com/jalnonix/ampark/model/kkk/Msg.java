/*
 * Message with a title, preview text and date; the no-arg constructor dates it at creation, while
 * the full constructor uses the date it is given.
 */
package com.jalnonix.ampark.model.kkk;

import java.util.Date;

public class Msg {
    public String title;
    public String preview;
    public Date date = new Date();

    public Msg() {
    }

    public Msg(String title, String preview, Date date) {
        this.title = title;
        this.preview = preview;
        this.date = date;
    }
}
