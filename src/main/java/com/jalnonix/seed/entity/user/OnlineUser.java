package com.jalnonix.seed.entity.user;

/**
 * 登录用户：user 与 dept 取自登录返回的 JSON。getUser 不会创建对象，未登录时为 null。
 */
public class OnlineUser {
    public SysUser user;
    public SysDept dept;

    public SysUser getUser() {
        return user;
    }
}
