/*
 * id picks the page that FragmentQuesionAdapters builds for a category, and name becomes its tab
 * title.
 */
package com.zd.winder.info.lawyer.bean;

/**
 * A help-centre category (QUESTIONTYPELIST rows).
 */
public class QuestionListModel {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
