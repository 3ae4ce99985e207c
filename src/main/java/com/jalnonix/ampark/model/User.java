/*
 * Holds a login name and password string, plus the associated OnlineUser object.
 */
package com.jalnonix.ampark.model;

import com.jalnonix.seed.entity.user.OnlineUser;

public class User {
    public String username;
    public String pwwsword;

    public OnlineUser onlineUser;
}
