/*
 * User record with id, name, department and contact fields; only the id and name have getters.
 */
package com.jalnonix.seed.entity.user;

public class SysUser {
    public String userid;
    public String username;
    public String deptid;
    public String deptname;
    public String usertele;
    public String useremail;

    public String getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }
}
