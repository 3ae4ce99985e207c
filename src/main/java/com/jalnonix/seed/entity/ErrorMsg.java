package com.jalnonix.seed.entity;

/**
 * Validation text: an empty message clears it, any other message is appended.
 */
public class ErrorMsg {
    private String errmsg = "";

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = (errmsg == null || errmsg.isEmpty()) ? "" : this.errmsg + errmsg;
    }
}
