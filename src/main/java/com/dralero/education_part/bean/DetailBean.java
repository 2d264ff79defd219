/*
 * Carries the fields of many detail replies in one class parsed by Gson, so each screen reads only
 * the getters it needs.
 */
package com.dralero.education_part.bean;

/**
 * Detail reply shared by articles, lessons, papers, notices, majors and membership cards. String getters turn null into ""; status is 1 when the user has collected the item.
 */
public class DetailBean {
    /**
     * Field names are the JSON keys Gson matches; renaming one leaves its getter returning "" for
     * every reply.
     */
    private String title;
    private String add_time;
    private String content;
    /**
     * A primitive, so a reply without status leaves it 0, which reads as not collected.
     */
    private int status;
    /**
     * The stu_ fields carry lesson or paper detail: title, description, picture, video and
     * content.
     */
    private String stu_title;
    private String stu_desc;
    private String stu_pic;
    private String stu_video;
    private String stu_content;
    private String desc;
    private String money;
    private String type;
    private String zy_dm;
    private String pname;
    private String cname;
    private String work_status;
    private String zc;
    private String zy;
    private String start_time;
    private String end_time;
    /**
     * card_sn, card_pws, start_time and end_time are the fields the member card screen shows.
     */
    private String card_sn;
    private String card_pws;
    private String order_sn;
    private String uid;

    public String getTitle() {
        // Turning null into "" lets callers build labels without printing null: a missing end time
        // gives a text ending in the separator.
        return title == null ? "" : title;
    }

    public String getAdd_time() {
        return add_time == null ? "" : add_time;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    /**
     * Not null-mapped, since an int is always present: 0 unless the reply sets it.
     */
    public int getStatus() {
        return status;
    }

    public String getStu_title() {
        return stu_title == null ? "" : stu_title;
    }

    public String getStu_desc() {
        return stu_desc == null ? "" : stu_desc;
    }

    public String getStu_pic() {
        return stu_pic == null ? "" : stu_pic;
    }

    public String getStu_video() {
        return stu_video == null ? "" : stu_video;
    }

    public String getStu_content() {
        return stu_content == null ? "" : stu_content;
    }

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public String getMoney() {
        return money == null ? "" : money;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public String getZy_dm() {
        return zy_dm == null ? "" : zy_dm;
    }

    public String getPname() {
        return pname == null ? "" : pname;
    }

    public String getCname() {
        return cname == null ? "" : cname;
    }

    public String getWork_status() {
        return work_status == null ? "" : work_status;
    }

    public String getZc() {
        return zc == null ? "" : zc;
    }

    public String getZy() {
        return zy == null ? "" : zy;
    }

    public String getStart_time() {
        return start_time == null ? "" : start_time;
    }

    public String getEnd_time() {
        return end_time == null ? "" : end_time;
    }

    public String getCard_sn() {
        return card_sn == null ? "" : card_sn;
    }

    public String getCard_pws() {
        return card_pws == null ? "" : card_pws;
    }

    public String getOrder_sn() {
        return order_sn == null ? "" : order_sn;
    }

    public String getUid() {
        return uid == null ? "" : uid;
    }
}
