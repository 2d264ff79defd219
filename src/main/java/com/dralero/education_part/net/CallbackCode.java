package com.dralero.education_part.net;

/**
 * 自定义返回码
 */

public interface CallbackCode {
    /**
     * Codes are Strings, so compare them with equals, because == on strings tests identity, not
     * text.
     */
    String SUCCESS = "0"; //返回成功
    String FAIL = "500"; //返回失败
    String ERROR = "201"; //服务器错误
    String SYS_ERROR = "400"; //系统错误
}
