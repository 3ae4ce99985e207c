/*
 * Stateless static helpers: null-safe collection and string checks, date formatting and parsing
 * against a fixed list of fallback patterns, soft-keyboard and snackbar tweaks, XML escaping,
 * phone calls and Gson field checks. Nothing is shared between calls; each date call builds its
 * own SimpleDateFormat.
 */
package com.jalnonix.columba.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.Snackbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Utils {
    private static final String DEFAULT_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * Tried in order by stringToDate when no pattern is given or the given one fails.
     */
    private static final String[] DATE_FORMATS = {DEFAULT_DATE_FORMAT, "yyyy-MM-dd HH:mm", "yyyy-MM-dd",
            "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd HH:mm", "yyyy/MM/dd", "yyyy-MM", "yyyyMMdd"};

    /**
     * Null counts as empty, so callers need no separate null check.
     */
    public static boolean listIsEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * Falls back to the decor view so there is still a window token when nothing has focus.
     */
    public static void hideAllInput(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus == null) focus = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }

    public static void setSnackbarMsgTextColor(Snackbar snackbar, int color) {
        // Looks up the message view by the support design library id; if the layout lacks it,
        // nothing changes.
        TextView text = snackbar.getView().findViewById(android.support.design.R.id.snackbar_text);
        if (text != null) text.setTextColor(color);
    }

    /**
     * A null date gives ""; a null or empty pattern means yyyy-MM-dd HH:mm:ss.
     */
    public static String dateToString(Date date, String pattern) {
        if (date == null) return "";
        // Locale.CHINA fixes the formatting symbols, so output does not vary with the device
        // locale.
        return new SimpleDateFormat(TextUtils.isEmpty(pattern) ? DEFAULT_DATE_FORMAT : pattern, Locale.CHINA).format(date);
    }

    public static String dateToString(Date date) {
        return dateToString(date, DEFAULT_DATE_FORMAT);
    }

    /**
     * Parses with the pattern first, then with the usual server formats; null when nothing fits.
     */
    public static Date stringToDate(String str, String pattern) {
        // Null or empty input returns null before any parse is tried.
        if (TextUtils.isEmpty(str)) return null;
        if (!TextUtils.isEmpty(pattern)) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(str);
            } catch (ParseException ignored) {
            }
        }
        // The first pattern that parses wins, and parse may stop before the end of the text, so
        // longer patterns come before shorter ones: a value with hours and minutes but no seconds
        // fails the first pattern and keeps its time through the second.
        for (String format : DATE_FORMATS) {
            try {
                return new SimpleDateFormat(format, Locale.CHINA).parse(str);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    public static Date stringToDate(String str) {
        return stringToDate(str, null);
    }

    /**
     * The first value unless it is null or empty, else the second.
     */
    public static String getString(String value, String defValue) {
        return TextUtils.isEmpty(value) ? defValue : value;
    }

    public static void mPrint(String msg) {
        // String.valueOf makes a null message print as the text null.
        Log.d("Columba", String.valueOf(msg));
    }

    /**
     * True when the text holds any character that xmlSymbolFormat replaces.
     */
    public static boolean needXmlSymbolFormat(String str) {
        return str != null && (str.contains("&") || str.contains("<") || str.contains(">"));
    }

    public static String xmlSymbolFormat(String str) {
        // Ampersands are replaced first, so the & inside the entities added for < and > is not
        // escaped a second time.
        return str.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    public static <T> List<T> array2List(T[] array) {
        // Copied into an ArrayList so the result can grow, unlike the fixed-size Arrays.asList
        // view.
        return new ArrayList<>(Arrays.asList(array));
    }

    public static void diaPhone(String number, Context context) {
        // ACTION_CALL places the call at once rather than opening the dialer, which needs the
        // CALL_PHONE permission.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * True when jo has key and its value, as a string, equals value.
     */
    public static boolean joHasEquals(JsonObject jo, String key, String value) {
        // JSON null is rejected first because getAsString throws on it.
        return jo != null && jo.has(key) && !jo.get(key).isJsonNull() && jo.get(key).getAsString().equals(value);
    }

    /**
     * A non-null list is returned itself, not copied, so callers can iterate the result without a
     * null check.
     */
    public static <T> List<T> initList(List<T> list) {
        return list == null ? new ArrayList<>() : list;
    }
}
