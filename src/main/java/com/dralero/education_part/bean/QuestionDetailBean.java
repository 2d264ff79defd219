package com.dralero.education_part.bean;

/**
 * One question with its reply; status is 1 once answered, status_sc 1 when the user has collected it.
 */
public class QuestionDetailBean {
    private String desc;
    private String reply;
    private String up_time;
    private int status;
    private int status_sc;

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public String getReply() {
        return reply == null ? "" : reply;
    }

    public String getUp_time() {
        return up_time == null ? "" : up_time;
    }

    public int getStatus() {
        return status;
    }

    public int getStatus_sc() {
        return status_sc;
    }
}
