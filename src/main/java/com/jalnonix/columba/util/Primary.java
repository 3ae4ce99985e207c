/*
 * Marker annotation for fields only, kept at run time so reflection can find it; it has no
 * members.
 */
package com.jalnonix.columba.util;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD}) //注解只可以用在成员变量上
@Documented //表示注解信息可以输出到javadoc文档中,通过javadoc命令即可
@Retention(RetentionPolicy.RUNTIME) //注解的执行时机，编译期、类加载期、运行时三种时机
public @interface Primary {
}
