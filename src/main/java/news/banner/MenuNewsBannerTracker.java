/*
 * Reports the menu news banner dialog opening and closing. The close event carries the time the
 * dialog stayed open, under news_banner_dialog_time_seconds. Both fields must be set before either
 * method runs.
 */
package news.banner;

import app.analytics2.EventReporter;
import app.analytics2.TimeTracker;

import android.util.ArrayMap;

import com.google.android.gms.internal.measurement.A2_2;

public final class MenuNewsBannerTracker implements NewsBannerTracker
{
    public EventReporter analytics;
    public TimeTracker config;

    @Override
    public final void trackOpened()
    {
        ArrayMap map = A2_2.e(this.config, "news_banner_dialog_time_seconds", 1, "meta_tag", "dialog_news_banner");
        this.analytics.reportEvent("menu_news_banner_dialog_opened", map);
    }

    @Override
    public final void trackClosed()
    {
        TimeTracker timerearly = this.config;
        // The timer is finished before the duration is read and is cleared only after the event is
        // sent, so the reported value is the one just measured.
        timerearly.finishTimer("news_banner_dialog_time_seconds");
        double d = timerearly.getDurationSeconds("news_banner_dialog_time_seconds");
        ArrayMap map = A2_2.d(3, "meta_tag", "dialog_news_banner");
        map.put("news_banner_dialog_time_seconds", d);
        this.analytics.reportEvent("menu_news_banner_dialog_closed", map);
        timerearly.clearDuration("news_banner_dialog_time_seconds");
    }
}
