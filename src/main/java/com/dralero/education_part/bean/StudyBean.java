package com.dralero.education_part.bean;

/**
 * A lesson or exam paper in the study lists. String getters turn null into "".
 */
public class StudyBean {
    private String id;
    private String stu_title;
    private String stu_pic;
    private String add_time;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getStu_title() {
        return stu_title == null ? "" : stu_title;
    }

    public String getStu_pic() {
        return stu_pic == null ? "" : stu_pic;
    }

    public String getAdd_time() {
        return add_time == null ? "" : add_time;
    }
}
