/*
 * Models one exam question: a title, its answer options as ExamContent items, the correct answer
 * id and an explanation. selectId holds the chosen option's id and starts as an empty string, so
 * "nothing chosen yet" is the empty string rather than null. isTest starts true. The fields carry
 * no Gson annotations.
 */
package com.syvavel.lantiangongjiang.bean;

import java.util.List;

/*
* 某一道题
* */
public class CertificationExamBean {
    private String answerAnalyse;
    private String answerId;
    private List<ExamContent> contentList;
    private String id;
    private String title;

    /**
     * Starts true for every new instance; only setTest changes it.
     */
    private boolean isTest = true;
    /**
     * Empty rather than null, so calling equals on it never throws before an option is picked.
     */
    private String selectId = "";


    public String getAnswerAnalyse() {
        return answerAnalyse;
    }

    public String getAnswerId() {
        return answerId;
    }

    public List<ExamContent> getContentList() {
        return contentList;
    }

    public String getId() {
        return id;
    }

    public String getSelectId() {
        return selectId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isTest() {
        return isTest;
    }

    public void setAnswerAnalyse(String answerAnalyse) {
        this.answerAnalyse = answerAnalyse;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    public void setContentList(List<ExamContent> contentList) {
        this.contentList = contentList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSelectId(String selectId) {
        this.selectId = selectId;
    }

    /**
     * The setter drops the "is" prefix while the getter keeps it, the usual JavaBean form for
     * booleans.
     */
    public void setTest(boolean test) {
        isTest = test;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /*
    *具体选项
    * */
    public static  class ExamContent{
        private String id;
        private String content;

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
