package com.dralero.education_part.bean;

import java.util.List;

/**
 * One entry of the online consultation: type 0 is the user's message, type 1 a reply, which
 * either carries its content or lists the automatic answers to choose from.
 */
public class OnlineBean {
    private int type;
    private String content;
    private List<AnswerBean> list;

    public OnlineBean(int type, String content, List<AnswerBean> list) {
        this.type = type;
        this.content = content;
        this.list = list;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public List<AnswerBean> getList() {
        return list;
    }
}
