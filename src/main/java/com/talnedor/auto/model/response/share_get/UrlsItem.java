/*
 * One share link paired with an integer channel code, as Gson reads it from the urls array.
 */
package com.talnedor.auto.model.response.share_get;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UrlsItem {

    /**
     * An int, so a missing channel key yields 0 rather than null.
     */
    @SerializedName("channel")
    @Expose
    private int channel;

    @SerializedName("url")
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

    /**
     * Quotes both values, including the numeric channel.
     */
    @Override
    public String toString() {
        return
                "UrlsItem{" +
                        "channel = '" + channel + '\'' +
                        ",url = '" + url + '\'' +
                        "}";
    }
}
