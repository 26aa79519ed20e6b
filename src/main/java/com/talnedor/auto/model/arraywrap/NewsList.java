/*
 * Gson model of the news answer; getNews returns the list as read, and null when the "news" key is
 * absent.
 */
package com.talnedor.auto.model.arraywrap;

import com.talnedor.auto.model.object.news.News;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The news list answer: its items under "news".
 */
public class NewsList {
    @Expose
    @SerializedName("news")
    private List<News> news;

    public List<News> getNews() {
        return news;
    }
}
