package com.dralero.education_part.pay;

/**
 * The WeChat Pay request for an order: prepayid names the payment that the pay service completes.
 */
public class WxPayBean {
    private String prepayid;

    public String getPrepayid() {
        return prepayid == null ? "" : prepayid;
    }
}
