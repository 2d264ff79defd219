/*
 * Carries one event as an integer code plus an optional message and payload object, and
 * EventStatus lists the code values. The one-argument and two-argument constructors leave the
 * fields they don't take as null.
 */
package com.dralero.education_part.bean.event;

public class CommentEvent {

    private int code;
    private String ms;
    private Object object;

    public CommentEvent(int code) {
        this.code = code;
    }

    public CommentEvent(int code,String ms) {
        this.code = code;
        this.ms = ms;
    }

    public CommentEvent(int code, String ms, Object object) {
        this.code = code;
        this.ms = ms;
        this.object = object;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMs() {
        // A message that was never set, or was set to null, comes back as an empty string, so
        // callers need no null check on getMs; getObject has no such default and can return null.
        return null == ms ? "" : ms;
    }

    public void setMs(String ms) {
        this.ms = ms;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public interface EventStatus {
        //apk更新
        int APK_update = 99;
        //登录成功
        int LOGIN_OK = 0;
        //关闭主页跳转下载版本
        int MAIN_finish = 1;
        //更新问答界面
        int QUESTION_UPDATA = 2;
    }
}
