/*
 * Callbacks that report a news banner dialog opening and closing.
 */
package news.banner;

public interface NewsBannerTracker
{
    void trackOpened();

    void trackClosed();
}
