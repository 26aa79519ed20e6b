package app.checkout;

import com.talnedor.auto.model.object.news.News;

import java.util.function.Predicate;

/**
 * Finds the stored copy of a news item: the stored item with the same id. Every kind matches alike.
 */
public final class NewsSectionFilter implements Predicate {
    public final News news;
    public final int kind;

    public NewsSectionFilter(News news, int kind) {
        this.news = news;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object stored) {
        return ((News) stored).equalsID(this.news);
    }
}
