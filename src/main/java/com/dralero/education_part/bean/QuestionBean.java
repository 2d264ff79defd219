package com.dralero.education_part.bean;

/**
 * A question in a list; status is 1 once it is answered.
 */
public class QuestionBean {
    private String issue_id;
    private String desc;
    private String add_time;
    private int status;

    public String getIssue_id() {
        return issue_id == null ? "" : issue_id;
    }

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public String getAdd_time() {
        return add_time == null ? "" : add_time;
    }

    public int getStatus() {
        return status;
    }
}
