package com.talnedor.auto.model.response.share_get;

import com.google.gson.annotations.Expose;
import m7.c_2;

/**
 * One share link; channel is an int code whose values are defined by the server.
 */
public class UrlsItem {

    @c_2("channel")
    @Expose
    private int channel;

    @c_2("url")
    @Expose
    private String url;

    public int getChannel() {
        return channel;
    }

    public String getUrl() {
        return url;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return
                "UrlsItem{" +
                        "channel = '" + channel + '\'' +
                        ",url = '" + url + '\'' +
                        "}";
    }
}
