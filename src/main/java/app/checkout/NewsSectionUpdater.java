package app.checkout;

import com.talnedor.auto.model.object.news.News;

import java.util.function.Consumer;

/**
 * Carries the display counters of a stored news item over to the freshly loaded one, so how often
 * and in which sessions it was shown survives a reload. Every kind copies alike.
 */
public final class NewsSectionUpdater implements Consumer {
    public final News news;
    public final int kind;

    public NewsSectionUpdater(News news, int kind) {
        this.news = news;
        this.kind = kind;
    }

    @Override
    public final void accept(Object stored) {
        News storedNews = (News) stored;
        this.news.setShownCount(storedNews.getShownCount());
        this.news.setTotalSessionsCount(storedNews.getTotalSessionsCount());
        this.news.setShowingThisSession(storedNews.isShowingThisSession());
        this.news.setWasPresentThisSession(storedNews.isWasPresentThisSession());
    }
}
