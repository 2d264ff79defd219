/*
 * Names the request parameter keys; each constant's value is the same text as its own name.
 */
package com.dralero.education_part.constant;

public interface ApiParams {
    String time = "time";
    String sign = "sign";
    String system = "system";
    String did = "did";
    String model = "model";
    String version = "version";
    String secret = "secret";
    String phone = "phone";
}
