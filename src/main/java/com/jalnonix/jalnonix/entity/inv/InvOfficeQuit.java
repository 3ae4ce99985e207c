package com.jalnonix.jalnonix.entity.inv;

/**
 * 描述：招商退驻办理信息实体类
 *
 */
public class InvOfficeQuit {
}
