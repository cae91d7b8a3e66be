package com.vivo.unionsdk.open;

/**
 * Stand-in for vivo's union SDK: the order that a pay result answers.
 */
public final class OrderResultInfo {
    public final String cpOrderNumber;

    public OrderResultInfo(String cpOrderNumber) {
        this.cpOrderNumber = cpOrderNumber;
    }
}
