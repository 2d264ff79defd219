package com.dralero.education_part.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of majors inside a category, with its majors in list (never null).
 */
public class Zy2Bean {
    private String title;
    private List<ListBean> list;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public List<ListBean> getList() {
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    /**
     * One major of the group.
     */
    public static class ListBean {
        private String id;
        private String title;

        public String getId() {
            return id == null ? "" : id;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }
    }
}
