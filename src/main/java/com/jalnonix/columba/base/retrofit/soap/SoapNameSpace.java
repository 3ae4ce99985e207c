/*
 * Required on the proxied interface; its value is bound to the app prefix as the namespace of
 * every envelope SoapProvider builds.
 */
package com.jalnonix.columba.base.retrofit.soap;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Soap服务器的命名空间注解
 *  */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE) // 类
public @interface SoapNameSpace {
    String value();
}
