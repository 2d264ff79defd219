package com.dralero.education_part.bean;

/**
 * An automatic answer of the online consultation: a question the user may tap and its answer.
 */
public class AnswerBean {
    private String question;
    private String answer;

    public String getQuestion() {
        return question == null ? "" : question;
    }

    public String getAnswer() {
        return answer == null ? "" : answer;
    }
}
