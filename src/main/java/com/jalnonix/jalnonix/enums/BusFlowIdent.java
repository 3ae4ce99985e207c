/*
 * Maps lowercase workflow codes such as "leave" or "sealapply" to constants. parse compares its
 * input with each stored code, ignoring case and in declaration order, and returns NONE for null
 * or unmatched text.
 */
package com.jalnonix.jalnonix.enums;

/**
 * @Description: 工作流标志位
 */
public enum BusFlowIdent {
    NONE("none"),
    SEAL("sealapply"),                  //用印申请
    MATTER("matter"),                   //事由
    LEAVE("leave"),                     //请假申请
    BACK("back"),                       //销假申请
    VEHICLE("vehicle"),                 //车辆申请
    TRIP("trip"),                       //出差申请
    EXPENSE("expense"),                 //费用报销
    RECEIVE("receive"),                 //领用申请
    VISIT("visit"),                     //来客报备
    ATTEND("attend"),                   //补卡申请
    MATE("mate"),                       //配卡申请
    BUY("buy"),                         //采购申请
    INCOME("income"),                   //收入
    SEND("send");                       //快递寄送申请

    private final String busflowident;
    BusFlowIdent(String busflowident) {
        this.busflowident = busflowident;
    }

    public String getBusflowident() {
        return busflowident;
    }
    /**
     * Matching uses the stored code, not the constant name: parse("LEAVE") returns LEAVE, but
     * parse("seal") returns NONE because SEAL stores "sealapply".
     */
    public static BusFlowIdent parse(String bi){
        if (bi != null) {
            for (BusFlowIdent b : BusFlowIdent.values()) {
                if (bi.equalsIgnoreCase(b.busflowident))
                    return b;
            }
        }
        return NONE;
    }
}
