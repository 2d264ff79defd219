package com.dralero.education_part.bean;

/**
 * Envelope of every reply: code "0" on success, another code with msg when the server refuses,
 * and the payload in data.
 */
public class BaseBean<T> {
    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
