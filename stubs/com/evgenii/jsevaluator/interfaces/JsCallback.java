// Stand-in for jsevaluator (com.evgenii.jsevaluator): the callback columba implements.
package com.evgenii.jsevaluator.interfaces;

public interface JsCallback {
    void onResult(String result);

    void onError(String errorMessage);
}
