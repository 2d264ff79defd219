/*
 * Holds the member's uid, read as "" when the reply omits it.
 */
package com.dralero.education_part.bean;

/**
 * The logged-in member.
 */
public class UserInfoBean {
    private String uid;

    public String getUid() {
        return uid == null ? "" : uid;
    }
}
