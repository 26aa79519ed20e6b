/*
 * Acts on each item a stream hands it, and kind chooses how the target and the item are cast. Kind
 * 3 updates every place in the target list with the item's coordinates, kind 4 appends the item to
 * the target array, kind 5 saves the item delivery's type through the target resolver, and kind 2
 * ignores the item.
 */
package app.consumers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.position.Position;
import com.talnedor.auto.model.object.position.Venue;

import java.util.List;
import java.util.function.Consumer;

/**
 * Adds what it is given to the held target, chosen by kind: 3 gives each place of a list the
 * distance to the coordinates, 4 appends a JSON element to an array, 5 saves a default delivery's
 * type as the selected order type, 6 ties a venue to the city of its position. Kind 2 holds a client, which has no distance to take, so it keeps nothing.
 */
public final class JsonAdder implements Consumer {
    public final int kind;
    public final Object target;

    public JsonAdder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object item) {
        switch (kind) {
            case 2:
                return;
            case 3:
                // An empty list leaves the coordinates unused.
                for (Object place : (List) target) {
                    ((Place) place).setDistance((Coordinates) item);
                }
                return;
            case 4:
                ((JsonArray) target).add((JsonElement) item);
                return;
            case 5: {
                // The default delivery's type becomes the selected order type.
                app.checkout.DeliveryTypeResolver resolver = (app.checkout.DeliveryTypeResolver) target;
                app.utils.ListUtils.subscribeDefault(resolver.typeStore.save(((com.talnedor.auto.model.object.delivery.Delivery) item).getType()),
                        io.reactivex.internal.functions.Functions.EMPTY_ACTION, new app.dispatch.ErrorHandler(24, resolver.scheduler));
                return;
            }
            // Kind 6 and every kind not listed above end up here: the item must be a Venue and the
            // target a Position, and the position's id becomes the venue's city parent id.
            default:
                ((Venue) item).setCityParentId(((Position) target).getId());
        }
    }
}
