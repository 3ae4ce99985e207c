// Stand-in for jsevaluator (com.evgenii.jsevaluator): evaluates with Mozilla Rhino instead of a WebView.
package com.evgenii.jsevaluator;

import android.content.Context;

import com.evgenii.jsevaluator.interfaces.JsCallback;

import org.mozilla.javascript.Scriptable;

public class JsEvaluator {
    public JsEvaluator(Context context) {
    }

    /**
     * Calls back synchronously, before returning; the library evaluates in a WebView and answers
     * asynchronously.
     */
    public void evaluate(String js, JsCallback callback) {
        String result;
        org.mozilla.javascript.Context cx = org.mozilla.javascript.Context.enter();
        try {
            cx.setOptimizationLevel(-1);
            Scriptable scope = cx.initStandardObjects();
            result = org.mozilla.javascript.Context.toString(cx.evaluateString(scope, js, "JsEvaluator", 1, null));
        } catch (RuntimeException e) {
            callback.onError(e.getMessage());
            return;
        } finally {
            org.mozilla.javascript.Context.exit();
        }
        callback.onResult(result);
    }
}
