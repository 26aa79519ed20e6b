/*
 * Feeds successive address lists to the multi-type adapter and records the range notifications its
 * observer receives. The expected events show that the adapter compares lists by address id and
 * content instead of reloading every row.
 */
package app.adapters;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talnedor.auto.model.object.address.Address;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The address list's rows follow the addresses: same id is the same row, a new title rebinds it. */
@RunWith(RobolectricTestRunner.class)
public class AddressListDiffTest {
    /**
     * Gson reads only fields that carry the Expose annotation here; any other field of Address
     * keeps its default.
     */
    private static final Gson GSON = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    private static Address address(int id, String title) {
        return GSON.fromJson("{\"id\":" + id + ",\"formatted_address\":\"" + title + "\"}", Address.class);
    }

    @Test
    public void anEditedAddressRebindsItsRowAndADeletedOneRemovesIt() {
        MultiTypeAdapter adapter = new MultiTypeAdapter(0, null);
        List<String> events = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int start, int count) {
                events.add("changed " + start + "+" + count);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                events.add("inserted " + start + "+" + count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                events.add("removed " + start + "+" + count);
            }
        });
        // On an empty adapter, the first list arrives as a single insertion of both rows.
        adapter.setItems(List.of(address(1, "Lenina 1"), address(2, "Mira 5")));
        assertEquals(List.of("inserted 0+2"), events);

        events.clear();
        // Id 1 keeps its row but its title changed, so only position 0 is reported as changed, not
        // removed and inserted again.
        adapter.setItems(List.of(address(1, "Lenina 1, flat 3"), address(2, "Mira 5")));
        assertEquals(List.of("changed 0+1"), events);

        events.clear();
        // Dropping id 1 moves id 2 to position 0. The diff reports this as one removal at 0, with
        // no change event for the unchanged second address.
        adapter.setItems(List.of(address(2, "Mira 5")));
        assertEquals(List.of("removed 0+1"), events);
    }
}
