/*
 * IOException carrying an integer result code and an optional message, which stays null when built
 * from the code alone.
 */
package com.jalnonix.columba.base.retrofit;

import java.io.IOException;

public class ApiException extends IOException {

    public final int code;
    public final String msg;

    public ApiException(int resultCode) {
        this.code = resultCode;
        this.msg = null;
    }

    public ApiException(int resultCode, String msg) {
        this.code = resultCode;
        this.msg = msg;
    }
}
