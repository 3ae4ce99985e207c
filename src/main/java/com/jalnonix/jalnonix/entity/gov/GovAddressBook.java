package com.jalnonix.jalnonix.entity.gov;

/**
 * One contact of the park or enterprise address book: a park user (user*, deptname) or a
 * customer (cust*).
 */
public class GovAddressBook {
    public String username;  //用户姓名
    public String deptname;  //部门名称
    public String usertele;  //用户电话
    public String useremail;  //用户邮箱
    public String custname;  //客户姓名
    public String custmobile;  //客户手机
    public String custemail;  //客户邮箱

    public String getUsername() {
        return username;
    }

    public String getDeptname() {
        return deptname;
    }

    public String getUsertele() {
        return usertele;
    }

    public String getUseremail() {
        return useremail;
    }
}
