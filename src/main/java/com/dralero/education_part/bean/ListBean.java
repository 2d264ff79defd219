/*
 * Flat data holder for one list entry, mixing general item fields, school fields and a local
 * selection flag. Most String getters turn null into "", but getId, getTitle, getDesc, getSort and
 * getPics return the field as is, so callers of those five must still check for null.
 */
package com.dralero.education_part.bean;

public class ListBean {

    /**
     * id : 2
     * title : 学校排名
     * desc : 6月顶天
     * sort :
     * add_time : 1526122131
     * status : 1
     * pic : (image url)
     */

    private String id;
    private String title;
    private String desc;
    private String sort;
    private String add_time;
    private String pic;
    private String sch_name;
    private String pics;
    private String test_id;
    private int type;
    private String versions;
    private int status;
    private String art_id;

    //    gaokao
    private String label1;//211：
    private String label2;//985
    private String label3;//双一流
    private String label4;//学校地址
    private String label5;//专业
    private String label6;//校园风景图
    private String rank;   //排名：
    private String sch_pic;//学校图标
    /**
     * Starts false and changes only through setSelect.
     */
    private boolean isSelect = false;
    private String high_school;

    private String sch_id;//搜索学校 id

    public String getSch_id() {
        // Returns "" for null, so code that compares ids avoids a NullPointerException but must
        // treat "" as absent.
        return sch_id == null ? "" : sch_id;
    }

    public void setSch_id(String sch_id) {
        this.sch_id = sch_id;
    }

    public String getHigh_school() {
        return high_school == null ? "" : high_school;
    }

    public void setHigh_school(String high_school) {
        this.high_school = high_school;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getSch_pic() {
        return sch_pic == null ? "" : sch_pic;
    }

    public void setSch_pic(String sch_pic) {
        this.sch_pic = sch_pic;
    }

    public String getRank() {
        return rank == null ? "" : rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getLabel1() {
        return label1 == null ? "" : label1;
    }

    public void setLabel1(String label1) {
        this.label1 = label1;
    }

    public String getLabel2() {
        return label2 == null ? "" : label2;
    }

    public void setLabel2(String label2) {
        this.label2 = label2;
    }

    public String getLabel3() {
        return label3 == null ? "" : label3;
    }

    public void setLabel3(String label3) {
        this.label3 = label3;
    }

    public String getLabel4() {
        return label4 == null ? "" : label4;
    }

    public void setLabel4(String label4) {
        this.label4 = label4;
    }

    public String getLabel5() {
        return label5 == null ? "" : label5;
    }

    public void setLabel5(String label5) {
        this.label5 = label5;
    }

    public String getLabel6() {
        return label6 == null ? "" : label6;
    }

    public void setLabel6(String label6) {
        this.label6 = label6;
    }

    public String getArt_id() {
        return art_id == null ? "" : art_id;
    }

    public void setArt_id(String art_id) {
        this.art_id = art_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getVersions() {
        return versions == null ? "" : versions;
    }

    public void setVersions(String versions) {
        this.versions = versions;
    }

    /**
     * type and status are ints, so a value that was never set reads as 0, and a caller cannot tell
     * a sent 0 from the default.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTest_id() {
        return test_id == null ? "" : test_id;
    }

    public void setTest_id(String test_id) {
        this.test_id = test_id;
    }

    /**
     * add_time is kept as a String, so any numeric use needs parsing, and Long.parseLong throws
     * NumberFormatException on the "" fallback.
     */
    public String getAdd_time() {
        return add_time == null ? "" : add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getPic() {
        return pic == null ? "" : pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getSch_name() {
        return sch_name == null ? "" : sch_name;
    }

    public void setSch_name(String sch_name) {
        this.sch_name = sch_name;
    }

    /**
     * Returns the raw field, which may be null, unlike getSch_id and getArt_id.
     */
    public String getId() {

        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    /**
     * Unlike getPic, this returns null when pics was never set.
     */
    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }
}
