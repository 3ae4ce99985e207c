/*
 * Stores and reads string settings through SecuritySharedPreference under the single store name
 * SPNAME. Defaults registered with addDefalutKeyValue are written once per process, on the first
 * construction of an SPHelper, and only for keys the store does not already hold. Each save and
 * read opens a new SecuritySharedPreference on the stored Context. read passes an empty string as
 * the fallback for a key that was never saved.
 */
package com.jalnonix.columba.util.sp;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 配置辅助类
 */

public class SPHelper {

    public static final String SPNAME = "PestiotSP"; //配置名称

    //加载默认值
    public static void addDefalutKeyValue(String key, String value) {
        // Defaults must be added before the first SPHelper is built; after that the init flag is
        // set and later additions are never written to the store.
        defaultKeyValues.put(key, value);
    }

    private static final Map<String, String> defaultKeyValues = new HashMap<>();
    private static final AtomicBoolean init = new AtomicBoolean(false);
    private Context mContext;

    public SPHelper(Context mContext) {
        this.mContext = mContext;
        // Locking on the shared flag makes concurrent first constructions write the defaults only
        // once; later constructors see init true and return.
        synchronized (init) {
            if (init.get())
                return;
            SecuritySharedPreference secprefes = new SecuritySharedPreference(mContext, SPNAME, Context.MODE_PRIVATE);
            SecuritySharedPreference.SecurityEditor editor = secprefes.edit();
            for (String key : defaultKeyValues.keySet()) {
                // Values already stored win over defaults, so a saved setting is never overwritten
                // by its default.
                if (!secprefes.contains(key))
                    editor.putString(key, defaultKeyValues.get(key));
            }
            editor.apply();
            init.set(true);
        }
    }

    /**
     * save string value base on key
     */
    public void save(String key, String value) {
        SecuritySharedPreference secprefes = new SecuritySharedPreference(mContext, SPNAME, Context.MODE_PRIVATE);
        SecuritySharedPreference.SecurityEditor editor = secprefes.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * read string value base on key
     */
    public String read(String key) {
        SecuritySharedPreference secprefes = new SecuritySharedPreference(mContext, SPNAME, Context.MODE_PRIVATE);
        return secprefes.getString(key, "");
    }
}
