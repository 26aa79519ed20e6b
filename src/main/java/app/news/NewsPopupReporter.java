/*
 * Reports analytics events when the news popup dialog opens and when it closes. Both events use
 * the same meta tag and the same timing key on the shared TimeTracker. trackClosed also clears
 * that key's duration after its event has been sent.
 */
package app.news;

import news.banner.NewsBannerTracker;

import app.analytics2.EventReporter;

import app.analytics2.TimeTracker;

import android.util.ArrayMap;

import com.google.android.gms.internal.measurement.A2_2;

public final class NewsPopupReporter implements NewsBannerTracker {
    /**
     * Both fields are public and not set here, so they must be assigned before either track method
     * runs, or the call throws NullPointerException.
     */
    public EventReporter analytics;
    public TimeTracker remoteConfig;

    @Override // news.banner.NewsBannerTracker
    public final void trackOpened() {
        ArrayMap map = A2_2.e(remoteConfig, "news_popup_dialog_time_seconds", 1, "meta_tag", "dialog_news_popup");

        analytics.reportEvent(
                "news_popup_dialog_opened",
                map
        );
    }

    @Override // news.banner.NewsBannerTracker
    public final void trackClosed() {
        TimeTracker remoteConfigManager = this.remoteConfig;

        ArrayMap map = A2_2.x(remoteConfigManager, "news_popup_dialog_time_seconds", 2, "meta_tag", "dialog_news_popup");
        A2_2.q(remoteConfigManager, "news_popup_dialog_time_seconds", map, "news_popup_dialog_time_seconds");

        analytics.reportEvent(
                "news_popup_dialog_closed",
                map
        );

        // This runs only after reportEvent, so the map and the event are built before the duration
        // for the key is cleared.
        remoteConfigManager.clearDuration("news_popup_dialog_time_seconds");
    }
}
