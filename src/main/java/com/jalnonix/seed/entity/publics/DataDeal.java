package com.jalnonix.seed.entity.publics;

/**
 * 业务处理状态：action 为 DataAction.getAction() 的值，新建时为 0（不是任何 DataAction）。
 */
public class DataDeal {
    public int action;

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }
}
