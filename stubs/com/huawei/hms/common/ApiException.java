// Stand-in for Huawei HMS Core (com.huawei.hms, not served): the checked error of its API calls.
package com.huawei.hms.common;

public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
