/*
 * One BiConsumer serves as a map-entry callback in three unrelated places. kind chooses the
 * branch, and target and payload are cast to whatever that branch needs. Kind 0 serves
 * DeferredReporter.dispatch, kind 1 forwards list entries to AdditionalData.putSerializedList, and
 * every other kind forwards modifier-set entries to
 * IntermediateProductProperties.addModifierItems. Keys are always cast to String, so forEach must
 * run over a map with String keys.
 */
package analytics;

import com.google.gson.JsonObject;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalData;
import com.yandex.metrica.IReporter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * Shared map-entry callback; {@code kind} selects what is done with each entry.
 */
public final class EntryConsumer implements BiConsumer {
    public final int kind;
    public final Object target;
    public final Object payload;

    public EntryConsumer(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void accept(Object key, Object value) {
        int k = kind;
        String entryKey = (String) key;
        switch (k) {
            case 0: {
                Boolean enabled = (Boolean) value;
                DeferredReporter reporter = (DeferredReporter) target;
                reporter.getClass();
                // Only a TRUE flag goes on; the reporter is looked up under the same key, and a
                // missing one is ignored rather than failing.
                if (enabled.booleanValue()) {
                    IReporter r = (IReporter) reporter.reporters.get(entryKey);
                    if (r != null) {
                        ((Consumer) payload).accept(r);
                    }
                }
                break;
            }
            case 1: {
                // target must be the AdditionalData and payload the JsonObject being filled;
                // pairing this kind with other objects fails with ClassCastException.
                List items = (List) value;
                AdditionalData.putSerializedList((AdditionalData) target, (JsonObject) payload, entryKey, items);
                break;
            }
            // Every kind other than 0 and 1 lands here, with target and payload both cast to
            // ArrayList and passed on in that order.
            default: {
                IntermediateModifierSetProperties item = (IntermediateModifierSetProperties) value;
                IntermediateProductProperties.addModifierItems((ArrayList) target, (ArrayList) payload, entryKey, item);
                break;
            }
        }
    }
}
