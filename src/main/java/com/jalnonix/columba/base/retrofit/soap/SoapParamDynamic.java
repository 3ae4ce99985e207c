package com.jalnonix.columba.base.retrofit.soap;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// 参数的名称与值动态传入（传入Pair<String,String>类型并应用此注释）
// 用于除了调用的接口的参数名和参数值（Pair<String,String>（key, value））要动态添加的Annotation
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface SoapParamDynamic {
}
