/*
 * Holds one school's detail fields, all as Strings. Every getter turns a null field into "", so
 * view code can show any value without a null check, while setters store whatever they are given,
 * including null. Values that look numeric in the sample above, such as sch_time, sch_nums and
 * sch_rs, stay strings and need parsing before any arithmetic.
 */
package com.dralero.education_part.bean;

public class SchoolDetailBean {

    /**
     * id : 2
     * sch_name : 广州大学
     * sch_pic : (image url)
     * sch_type : 本科
     * sch_edu : 211
     * sch_ls : 广东·广州·中国
     * sch_time : 1957
     * sch_address : xxxxxxx
     * sch_nums : 60000
     * sch_rs : 4000
     * sch_web : mnmnhmnm
     * sch_desc : ggghhhhh
     * sch_zc : ffdd
     * sch_zy : gggg
     * master : ssssddddddddfgghjj
     * doctor : fff
     * zs_web : hjgjjhj
     */

    private String id;
    private String sch_name;
    private String sch_pic;
    private String sch_type;
    private String sch_edu;
    private String sch_ls;
    private String sch_time;
    private String sch_address;
    private String sch_nums;
    private String sch_rs;
    private String sch_web;
    private String sch_desc;
    private String sch_zc;
    private String sch_zy;
    private String master;
    private String doctor;
    private String zs_web;
    private String sch_score;
    private String lk_fs;
    /**
     * The comments here give label2 through label6 different meanings from the same-numbered
     * labels in ListBean, so a label number alone does not identify its content across the two
     * beans.
     */
    private String label1;//211：
    private String label2;//双一流
    private String label3;//学校地址
    private String label4;//专业
    private String label5;//校园风景图
    private String rank;   //排名：
    private String label6;//研究生招生数
    private String yx_set;
    private String szll;
    private String zszc;


    /**
     * Returns "" for a missing score, which Integer.parseInt or Double.parseDouble rejects with
     * NumberFormatException, so check isEmpty before parsing.
     */
    public String getSch_score() {
        return sch_score == null ? "" : sch_score;
    }

    public void setSch_score(String sch_score) {
        this.sch_score = sch_score;
    }

    public String getLk_fs() {
        return lk_fs == null ? "" : lk_fs;
    }

    public void setLk_fs(String lk_fs) {
        this.lk_fs = lk_fs;
    }

    /**
     * Unlike ListBean.getId, this never returns null.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSch_name() {
        return sch_name == null ? "" : sch_name;
    }

    public void setSch_name(String sch_name) {
        this.sch_name = sch_name;
    }

    public String getSch_pic() {
        return sch_pic == null ? "" : sch_pic;
    }

    public void setSch_pic(String sch_pic) {
        this.sch_pic = sch_pic;
    }

    public String getSch_type() {
        return sch_type == null ? "" : sch_type;
    }

    public void setSch_type(String sch_type) {
        this.sch_type = sch_type;
    }

    public String getSch_edu() {
        return sch_edu == null ? "" : sch_edu;
    }

    public void setSch_edu(String sch_edu) {
        this.sch_edu = sch_edu;
    }

    public String getSch_ls() {
        return sch_ls == null ? "" : sch_ls;
    }

    public void setSch_ls(String sch_ls) {
        this.sch_ls = sch_ls;
    }

    /**
     * Kept as text, as in the sample year 1957, so convert it before comparing or sorting
     * numerically.
     */
    public String getSch_time() {
        return sch_time == null ? "" : sch_time;
    }

    public void setSch_time(String sch_time) {
        this.sch_time = sch_time;
    }

    public String getSch_address() {
        return sch_address == null ? "" : sch_address;
    }

    public void setSch_address(String sch_address) {
        this.sch_address = sch_address;
    }

    /**
     * sch_nums and sch_rs hold counts as text, 60000 and 4000 in the sample, so "" rather than 0
     * marks a missing count.
     */
    public String getSch_nums() {
        return sch_nums == null ? "" : sch_nums;
    }

    public void setSch_nums(String sch_nums) {
        this.sch_nums = sch_nums;
    }

    public String getSch_rs() {
        return sch_rs == null ? "" : sch_rs;
    }

    public void setSch_rs(String sch_rs) {
        this.sch_rs = sch_rs;
    }

    public String getSch_web() {
        return sch_web == null ? "" : sch_web;
    }

    public void setSch_web(String sch_web) {
        this.sch_web = sch_web;
    }

    public String getSch_desc() {
        return sch_desc == null ? "" : sch_desc;
    }

    /**
     * A null argument is stored as is, and getSch_desc then reports it as "".
     */
    public void setSch_desc(String sch_desc) {
        this.sch_desc = sch_desc;
    }

    public String getSch_zc() {
        return sch_zc == null ? "" : sch_zc;
    }

    public void setSch_zc(String sch_zc) {
        this.sch_zc = sch_zc;
    }

    public String getSch_zy() {
        return sch_zy == null ? "" : sch_zy;
    }

    public void setSch_zy(String sch_zy) {
        this.sch_zy = sch_zy;
    }

    public String getMaster() {
        return master == null ? "" : master;
    }

    public void setMaster(String master) {
        this.master = master;
    }

    public String getDoctor() {
        return doctor == null ? "" : doctor;
    }

    public void setDoctor(String doctor) {
        this.doctor = doctor;
    }

    /**
     * zs_web and sch_web are returned exactly as stored, with no URL check, so an empty or non-URL
     * value reaches whoever opens it.
     */
    public String getZs_web() {
        return zs_web == null ? "" : zs_web;
    }

    public void setZs_web(String zs_web) {
        this.zs_web = zs_web;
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

    /**
     * rank is a String, so sorting schools by it compares text, where "10" comes before "9",
     * unless it is parsed first.
     */
    public String getRank() {
        return rank == null ? "" : rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getYx_set() {
        return yx_set == null ? "" : yx_set;
    }

    public void setYx_set(String yx_set) {
        this.yx_set = yx_set;
    }

    public String getSzll() {
        return szll == null ? "" : szll;
    }

    public void setSzll(String szll) {
        this.szll = szll;
    }

    /**
     * Like every getter here, this returns "" for null, so an unset zszc and an empty one look the
     * same.
     */
    public String getZszc() {
        return zszc == null ? "" : zszc;
    }

    public void setZszc(String zszc) {
        this.zszc = zszc;
    }
}
