/*
 * Gives the endpoint URL; a non-null argument on a parameter with this annotation overrides the
 * value set on the interface.
 */
package com.jalnonix.columba.base.retrofit.soap;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Soap服务器的Url注解
 *  */
// 表示接口或方法中的参数是一个将被替换的URL
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.PARAMETER}) // 类和参数
public @interface SoapUrl {
    String value() default "";
}
