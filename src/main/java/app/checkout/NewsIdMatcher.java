/*
 * Stream predicate that is true for news items whose id equals the target's by News.equalsID; both
 * kinds test the same way.
 */
package app.checkout;

import com.talnedor.auto.model.object.news.News;

import java.util.function.Predicate;

public final class NewsIdMatcher implements Predicate {
    public final int kind;
    public final News target;

    public NewsIdMatcher(News target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object value) {
        News news = (News) value;
        switch (kind) {
            case 0: {
                News targetNews = this.target;
                // The tested item is the receiver, so a null item throws NullPointerException.
                return news.equalsID(targetNews);
            }
            default: {
                News targetNews = this.target;
                return news.equalsID(targetNews);
            }
        }
    }
}
