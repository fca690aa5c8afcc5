/*
 * Read-only: title holds the question and content the answer, both as plain Strings with no
 * formatting done here.
 */
package com.zd.winder.info.lawyer.bean;

/**
 * A help-centre question with its answer (QUESTION rows).
 */
public class QuestionModel {
    private int id;
    private String title;
    private String content;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
