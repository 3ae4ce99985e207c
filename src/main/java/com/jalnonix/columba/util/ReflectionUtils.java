/*
 * Reads public fields by Class or by class name, and overwrites a declared field, even a final
 * one, by clearing FINAL in the Field object's own modifier flags. The name-based getField loads
 * the class with Class.forName and hands off to the Class-based one. getStaticField passes a null
 * instance, which reaches static fields.
 */
package com.jalnonix.columba.util;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ReflectionUtils {

    /**
     * 访问静态变量或对象内部变量.
     * @param className 类
     * @param fieldName 变量或对象的内部变量名
     * @param o 对象
     * @return 返回变量或内部变量实例
     */
    public static <T> T getField(Class<?> className, String fieldName, Object o){
        // An empty name or a null class gives null. getField finds only public fields, inherited
        // ones included. A missing field gives null silently, and other failures are printed and
        // give null.
        if(!TextUtils.isEmpty(fieldName) && className != null){
            try {
                Field field = className.getField(fieldName);
                Object v = field.get(o);
                return (T) v;
            } catch (NoSuchFieldException e) {
                return null;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }

        }else
            return null;
    }

    public static <T> T getField(String className, String fieldName, Object o){
        if(TextUtils.isEmpty(className))
            return null;
        try {
            Class<?> cls = Class.forName(className);
            return getField(cls, fieldName, o);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> T getStaticField(String className, String fieldName){
        return getField(className, fieldName, null);
    }

    /**
     *  替换变量
     * @param target
     * @param fieldName
     * @param value
     * @throws Exception
     */
    public static void modifyFinalField(Object target, String fieldName, Object value)
            throws Exception{
        Class clazz = target.getClass();
        //获得成员变量
        Field field = clazz.getDeclaredField(fieldName);

        //获得Field类的modifiers字段（Android上为accessFlags字段）
        Field modifiersField;
        try {
            // The flags live in a private field of Field, named "modifiers" on the JVM and
            // "accessFlags" on Android. If neither exists, the second lookup's exception
            // propagates to the caller.
            modifiersField = Field.class.getDeclaredField("modifiers");
        } catch (NoSuchFieldException e) {
            modifiersField = Field.class.getDeclaredField("accessFlags");
        }
        //允许访问该字段
        modifiersField.setAccessible(true);
        //获得成员变量的修饰符
        int flag = field.getModifiers();
        //把成员变量的修饰符修改为非final
        flag = flag &~ Modifier.FINAL;
        //设置为非final后重新赋值给成员变量的修饰符
        modifiersField.setInt(field, flag);

        if(!field.isAccessible())
            field.setAccessible(true);

        field.set(target, value);

    }

    private static Type getInnestType(Type type){
        if(type instanceof ParameterizedType){
            // Follows first type arguments down to the bottom: List<Map<String, Integer>> gives
            // Map<String, Integer>, then String.
            Type s = ((ParameterizedType) type).getActualTypeArguments()[0];
            return getInnestType(s);
        }else return type;
    }

}
