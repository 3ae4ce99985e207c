/*
 * Department record: public id and name fields, no behavior.
 */
package com.jalnonix.seed.entity.user;

public class SysDept {
    public String deptid;
    public String deptname;
}
