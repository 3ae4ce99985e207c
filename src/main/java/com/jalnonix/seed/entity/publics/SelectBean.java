package com.jalnonix.seed.entity.publics;

/**
 * 下拉绑定
 */
public class SelectBean<T> {
}
