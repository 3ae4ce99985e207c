/*
 * Declares six abstract callbacks with no defaults, so every concrete implementing bean must
 * supply all of them.
 */
package com.jalnonix.seed.entity;

/**
 * 实体基础接口：调试、保存前校验、比较、属性列表（"中文label:fieldName"）、排除属性、初始化。
 */
public interface BaseBean {
    String OnDebug();

    /** 返回 true 表示校验不通过，错误信息累加在 oErr 中 */
    boolean OnBeforeSave(ErrorMsg oErr);

    String OnCompare(BaseBean oTarget) throws Exception;

    String[] OnProperties();

    String[] OnExclusions();

    void OnInit();
}
