// Stand-in for Huawei AppGallery Connect (com.huawei.agconnect, not served): reads a "a/b" path from
// assets/agconnect-services.json; null when the file or the key is missing.
package com.huawei.agconnect.config;

import android.content.Context;

import org.json.JSONObject;

import java.io.InputStream;
import java.util.Scanner;

public class AGConnectServicesConfig {
    private JSONObject json;

    public static AGConnectServicesConfig fromContext(Context context) {
        AGConnectServicesConfig config = new AGConnectServicesConfig();
        try (InputStream in = context.getAssets().open("agconnect-services.json")) {
            config.json = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        } catch (Exception ignored) {
        }
        return config;
    }

    public String getString(String path) {
        JSONObject node = json;
        String[] keys = path.split("/");
        for (int i = 0; node != null && i < keys.length - 1; i++)
            node = node.optJSONObject(keys[i]);
        return node == null ? null : node.optString(keys[keys.length - 1], null);
    }
}
