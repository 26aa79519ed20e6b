/*
 * Tests NewsIdMatcher as a predicate that finds the stored copy of a news item by id, and
 * NewsStateMerger as a consumer that copies the stored copy's display state into the freshly
 * loaded item. The news helper builds items with only an id and the two counters set.
 */
package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talnedor.auto.model.object.news.News;

import org.junit.Test;

/**
 * Reloaded news keeps the display counters of its stored copy (matched by id), so a popup is not
 * shown again more often than its repeat count allows.
 */
public class NewsReloadTest {

    private static News news(String id, long shown, long sessions) {
        News news = new News();
        news.setId(id);
        news.setShownCount(shown);
        news.setTotalSessionsCount(sessions);
        return news;
    }

    @Test
    public void storedCopyIsFoundById() {
        News fresh = news("n1", 0, 0);
        assertTrue(new NewsIdMatcher(fresh, 0).test(news("n1", 3, 5)));
        // A stored item with another id is not matched, even with the same counters.
        assertFalse(new NewsIdMatcher(fresh, 1).test(news("n2", 3, 5)));
    }

    @Test
    public void unsetCountersAndFlagsComeFromTheStoredCopy() {
        News fresh = news("n1", 0, 0);
        News stored = news("n1", 2, 7);
        stored.setShowingThisSession(true);
        // The fresh item's counters are zero and its flag false, so the stored values 2, 7 and
        // true are taken.
        new NewsStateMerger(fresh, 0).accept(stored);
        assertEquals(2, fresh.getShownCount());
        assertEquals(7, fresh.getTotalSessionsCount());
        assertTrue(fresh.isShowingThisSession());
        // The stored copy never set this flag, so the fresh item keeps false.
        assertFalse(fresh.isWasPresentThisSession());
    }

    @Test
    public void countersAlreadySetAreKept() {
        News fresh = news("n1", 4, 9);
        // Non-zero counters on the fresh item (4 and 9) win over the stored 2 and 7.
        new NewsStateMerger(fresh, 1).accept(news("n1", 2, 7));
        assertEquals(4, fresh.getShownCount());
        assertEquals(9, fresh.getTotalSessionsCount());
    }
}
