package com.dralero.education_part.bean;

/**
 * One banner image; getPic is "" when absent.
 */
public class BannerBean {
    private String pic;

    public String getPic() {
        return pic == null ? "" : pic;
    }
}
