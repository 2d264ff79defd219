/*
 * Holds three ListBean lists. Each getter replaces a null field with a new empty ArrayList, so
 * callers can loop over the result without null checks.
 */
package com.dralero.education_part.bean;

import java.util.ArrayList;
import java.util.List;

public class HomeBean {

    private List<ListBean> gkzx;
    private List<ListBean> xlfd;
    private List<ListBean> zygh;

    public List<ListBean> getXlfd() {
        if (xlfd == null) {
            // This empty list is not stored, so items added to it are lost; call setXlfd to keep a
            // list.
            return new ArrayList<>();
        }
        return xlfd;
    }

    public void setXlfd(List<ListBean> xlfd) {
        this.xlfd = xlfd;
    }

    public List<ListBean> getZygh() {
        if (zygh == null) {
            return new ArrayList<>();
        }
        return zygh;
    }

    public void setZygh(List<ListBean> zygh) {
        this.zygh = zygh;
    }

    public List<ListBean> getGkzx() {
        if (gkzx == null) {
            return new ArrayList<>();
        }
        return gkzx;
    }

    public void setGkzx(List<ListBean> gkzx) {
        this.gkzx = gkzx;
    }
}
