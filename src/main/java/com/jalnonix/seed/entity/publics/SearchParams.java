package com.jalnonix.seed.entity.publics;

/**
 * 外部查询条件
 */
public class SearchParams {
}
