package app.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import org.junit.Test;

/** Which items the main screen's prompt still shows: current ones not shown yet. */
public class ItemRepositoryTest {

    @Test
    public void promptsCurrentItemsNotShownYet() {
        List current = Arrays.asList("a", "b", "c");
        Optional<List> fresh = ItemRepository.findItems(current, Arrays.asList("b"));
        assertEquals(Arrays.asList("a", "c"), fresh.get());
        // Nothing shown yet: every current item is fresh.
        assertEquals(current, ItemRepository.findItems(current, null).get());
        // A candidate that is no longer current drops out.
        assertEquals(Arrays.asList("a"), ItemRepository.mergeItems(current, Optional.of(Arrays.asList("a", "z"))).get());
    }

    @Test
    public void noCurrentItemsMeansNoPrompt() {
        assertFalse(ItemRepository.findItems(null, Arrays.asList("a")).isPresent());
        assertFalse(ItemRepository.mergeItems(null, Optional.of(Arrays.asList("a"))).isPresent());
        assertFalse(ItemRepository.mergeItems(Arrays.asList("a"), Optional.empty()).isPresent());
    }
}
