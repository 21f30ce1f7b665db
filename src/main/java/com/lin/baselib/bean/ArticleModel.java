/*
 * Holds one page of articles as a list of entries, each of which carries only a title.
 */
package com.lin.baselib.bean;

import java.util.List;

/**
 * A page of the demo article list.
 */
public class ArticleModel {
    /**
     * No setter or constructor assigns this list, so it stays null unless it is filled
     * reflectively.
     */
    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    /**
     * An article.
     */
    public static class DatasBean {
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }
}
