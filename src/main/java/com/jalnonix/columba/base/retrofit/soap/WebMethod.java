/*
 * Alternative method-level operation name, read only when @SoapMethod is absent; an empty value
 * falls back to the Java method name.
 */
package com.jalnonix.columba.base.retrofit.soap;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Soap方法名的注解，写在方法上或方法参数上。
 *  */

// 方法和参数
// 表示Retrofit里面的一个方法是一个Soap请求
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.PARAMETER})
public @interface WebMethod {
    String value() default ""; // 方法名
}
