/*
 * Generic result wrapper carrying a success flag, a message and a typed payload.
 */
package com.jalnonix.columba.model;

/**
 * 返回值
 */
public class ReturnValue<T> {
    public boolean success;
    public String msg;
    public T data;
}
