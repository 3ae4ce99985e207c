package com.jalnonix.seed.entity;

/**
 * Login result carried as "sr": {"success":..,"msg":..}.
 */
public class ServiceReturn {
    public boolean success;
    public String msg;
}
