/*
 * Fills gaps in a target News from each news item it is given. Both kinds run the same code, and
 * only the target is changed.
 */
package app.checkout;

import com.talnedor.auto.model.object.news.News;

import java.util.function.Consumer;

public final class NewsStateMerger implements Consumer {
    public final int kind;
    public final News target;

    public NewsStateMerger(News target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Copies state from the stored news into fields the target has not set yet
    @Override
    public final void accept(Object value) {
        // The source must be a News; anything else throws ClassCastException.
        News source = (News) value;
        switch (kind) {
            case 0: {
                // When several items are given in turn, the first non-zero or true value wins for
                // each field.
                News targetNews = this.target;
                // A zero count is treated as unset, so a target that is genuinely at zero also
                // takes the source's value. Example: target 0 and source 5 gives 5, while a target
                // of 3 keeps 3.
                if (targetNews.getShownCount() == 0L) {
                    targetNews.setShownCount(source.getShownCount());
                }
                if (targetNews.getTotalSessionsCount() == 0L) {
                    targetNews.setTotalSessionsCount(source.getTotalSessionsCount());
                }
                // A false flag counts as unset. A target flag that is already true is never
                // changed, while a false one takes the source's value, true or false.
                if (!targetNews.isWasPresentThisSession()) {
                    targetNews.setWasPresentThisSession(source.isWasPresentThisSession());
                }
                if (!targetNews.isShowingThisSession()) {
                    targetNews.setShowingThisSession(source.isShowingThisSession());
                }
                break;
            }
            default: {
                News targetNews = this.target;
                if (targetNews.getShownCount() == 0L) {
                    targetNews.setShownCount(source.getShownCount());
                }
                if (targetNews.getTotalSessionsCount() == 0L) {
                    targetNews.setTotalSessionsCount(source.getTotalSessionsCount());
                }
                if (!targetNews.isWasPresentThisSession()) {
                    targetNews.setWasPresentThisSession(source.isWasPresentThisSession());
                }
                if (!targetNews.isShowingThisSession()) {
                    targetNews.setShowingThisSession(source.isShowingThisSession());
                }
                break;
            }
        }
    }
}
