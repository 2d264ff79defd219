/*
 * Holds three StudyBean lists. Each getter returns a new empty ArrayList when its field is null,
 * so callers can iterate without null checks.
 */
package com.dralero.education_part.bean;

import java.util.ArrayList;
import java.util.List;

public class TwoBean {

    private List<StudyBean> mnst;
    private List<StudyBean> wjzt;
    private List<StudyBean> wk;

    public List<StudyBean> getWk() {
        if (wk == null) {
            // The fresh list is not kept, so adding to it changes nothing in the bean; use setWk
            // to store items.
            return new ArrayList<>();
        }
        return wk;
    }

    public void setWk(List<StudyBean> wk) {
        this.wk = wk;
    }

    public List<StudyBean> getMnst() {
        if (mnst == null) {
            return new ArrayList<>();
        }
        return mnst;
    }

    public void setMnst(List<StudyBean> mnst) {
        this.mnst = mnst;
    }

    public List<StudyBean> getWjzt() {
        if (wjzt == null) {
            return new ArrayList<>();
        }
        return wjzt;
    }

    public void setWjzt(List<StudyBean> wjzt) {
        this.wjzt = wjzt;
    }
}
