/*
 * Static helpers for blank-string and combo-box checks, a fixed minimum date, the current time,
 * and text reports built by reflection from bean fields. DebugProperty and CompareProperty split
 * each "label:field" spec at its last colon, find the field with FindField, read it with GetValue
 * and render it with Format. Each reported field becomes one newline-ended line.
 */
package com.jalnonix.seed.utils;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Objects;

public class ToolUtils {
    public static boolean StringIsEmpty(String s) {
        return StringUtils.StringIsEmpty(s);
    }

    public static String GetNewLines() {
        return "\n";
    }

    /** true = 下拉框未选择有效值（空或 "-1"） */
    public static boolean CheckComboValue(String value) {
        // Trimming first means " -1 " also counts as no choice; a null value is caught by
        // StringIsEmpty before trim is reached.
        return StringIsEmpty(value) || "-1".equals(value.trim());
    }

    /** 代替 null 的最小日期 1900-01-01 00:00:00 */
    public static Date GetMinDate() {
        // Months are zero-based in GregorianCalendar, so 0 is January; the time is midnight in the
        // default time zone.
        return new GregorianCalendar(1900, 0, 1).getTime();
    }

    public static Date GetNowDate() {
        return new Date();
    }

    /** 每个 "label:field" 输出一行 "label: 值"；找不到的属性跳过 */
    public static <T> String DebugProperty(T bean, String[] props) {
        StringBuilder sb = new StringBuilder();
        for (String p : props) {
            // The last colon splits the spec, so "Room no:roomcode" gives the label "Room no" and
            // the field roomcode.
            int i = p.lastIndexOf(':');
            Field f = FindField(bean, p.substring(i + 1));
            if (f != null) {
                sb.append(p, 0, i).append(": ").append(Format(GetValue(f, bean))).append(GetNewLines());
            }
        }
        return sb.toString();
    }

    /** 每个值不同的 "label:field" 输出一行 "label: 原值 -> 新值"；无变化时为空串 */
    public static <T> String CompareProperty(T old, T now, String[] props) {
        StringBuilder sb = new StringBuilder();
        for (String p : props) {
            int i = p.lastIndexOf(':');
            // The field is found on now and then also read from old, so old must be an instance of
            // the field's declaring class.
            Field f = FindField(now, p.substring(i + 1));
            if (f == null) continue;
            Object a = GetValue(f, old), b = GetValue(f, now);
            // Objects.equals counts two nulls as equal, so a field that is null in both beans adds
            // no line.
            if (!Objects.equals(a, b)) {
                sb.append(p, 0, i).append(": ").append(Format(a)).append(" -> ").append(Format(b)).append(GetNewLines());
            }
        }
        return sb.toString();
    }

    private static String Format(Object v) {
        if (v == null) return "";
        return v instanceof Date ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format((Date) v) : String.valueOf(v);
    }

    private static Field FindField(Object bean, String name) {
        // Searches from the runtime class up through its superclasses, so the nearest declaration
        // wins; the name is trimmed, so a spec like "label: field" still matches.
        for (Class<?> c = bean.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name.trim());
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // declared in a superclass, or not at all
            }
        }
        return null;
    }

    private static Object GetValue(Field f, Object bean) {
        try {
            return f.get(bean);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
