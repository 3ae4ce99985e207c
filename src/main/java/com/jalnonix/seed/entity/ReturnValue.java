package com.jalnonix.seed.entity;

/**
 * Server-side result. When bean is true, data holds JSON text to be embedded as is.
 */
public class ReturnValue {
    public boolean success;
    public String msg;
    public boolean bean;
    public String data;

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setBean(boolean bean) {
        this.bean = bean;
    }

    public void setData(String data) {
        this.data = data;
    }
}
