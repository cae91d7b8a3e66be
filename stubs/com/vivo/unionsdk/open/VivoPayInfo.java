/*
 * Holds the five order values exactly as the constructor receives them, with no checks.
 */
package com.vivo.unionsdk.open;

/**
 * Stand-in for vivo's union SDK: one order to pay.
 */
public final class VivoPayInfo {
    public final String appId;
    public final String cpOrderNumber;
    public final String productName;
    public final String orderAmount;
    public final String extInfo;

    public VivoPayInfo(String appId, String cpOrderNumber, String productName, String orderAmount, String extInfo) {
        this.appId = appId;
        this.cpOrderNumber = cpOrderNumber;
        this.productName = productName;
        this.orderAmount = orderAmount;
        this.extInfo = extInfo;
    }
}
