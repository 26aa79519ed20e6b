/*
 * Exercises CardBindingRepository against Robolectric's SharedPreferences. Saving the same id
 * twice keeps one entry, deleting an unknown id changes nothing, and deleting a known id leaves
 * the other card. Each Rx call is blocked on before the next, so the writes apply in order.
 */
package app.bindings;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.talnedor.auto.model.object.payment.CardBinding;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The saved cards: saving a card again keeps one copy, deleting by id drops only that card. */
@RunWith(RobolectricTestRunner.class)
public class CardBindingRepositoryTest {
    private static CardBinding card(String id) {
        // Cards are built through Gson from JSON, so the final equality relies on CardBinding
        // comparing fresh instances by content.
        return new Gson().fromJson("{\"id\":\"" + id + "\",\"binding_id\":\"b-" + id + "\",\"pan\":\"4111\"}", CardBinding.class);
    }

    @Test
    public void aCardIsKeptOnceAndDeletedByItsId() {
        CardBindingRepository repo = new CardBindingRepository();
        // The preferences field is set directly and must be in place before the first save.
        repo.preferences = RuntimeEnvironment.getApplication().getSharedPreferences("cards", 0);
        repo.save(card("c1")).completable().blockingAwait();
        repo.save(card("c2")).completable().blockingAwait();
        repo.save(card("c1")).completable().blockingAwait();
        // Three saves with c1 twice give two entries.
        assertEquals(2, ((List<?>) repo.get().blockingGet()).size());

        // An id that no saved card has leaves both cards in place.
        repo.deleteById("c9").completable().blockingAwait();
        repo.deleteById("c1").completable().blockingAwait();
        assertEquals(List.of(card("c2")), repo.get().blockingGet());
    }
}
