/*
 * Marks an argument that SoapProvider sends as one child element of the operation, named by value,
 * or by name when value is empty.
 */
package com.jalnonix.columba.base.retrofit.soap;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 方法中的参数注解。可以用于方法里面的参数，但是内容是一个Pair的时候不能使用。
 *  */
// 表示请求方法中的参数
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface SoapParam {
    String value() default "";    // 参数名（和name在功能上是一样的，随便用哪个都行）
    String name() default "";
}
