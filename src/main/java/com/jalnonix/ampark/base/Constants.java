package com.jalnonix.ampark.base;

public class Constants {
    // UMeng push alias type the user id is registered under
    public static final String U_PUSH_ALIAS_TYPE = "AMPARK_USERID";
}
