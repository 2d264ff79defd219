package com.dralero.education_part.bean;

/**
 * An HTML text from the server.
 */
public class ContentBean {
    private String content;

    public String getContent() {
        return content == null ? "" : content;
    }
}
