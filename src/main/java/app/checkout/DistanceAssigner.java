/*
 * Applies one optional set of coordinates to an address, a venue, a list or a client, depending on
 * kind. With an empty Optional, the address and venue kinds set Coordinates.EMPTY. The list and
 * client kinds make no call at all, and they hand present coordinates to a JsonAdder.
 */
package app.checkout;

import app.consumers.JsonAdder;
import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.position.Venue;

import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

public final class DistanceAssigner implements Consumer {

    public final int kind;
    /**
     * Despite its name, this holds an Optional of Coordinates; every branch casts its contents to
     * Coordinates or hands them on.
     */
    public final Optional distance;

    public DistanceAssigner(Optional distance, int kind) {
        this.kind = kind;
        this.distance = distance;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0: {
                Address address = (Address) value;
                Optional coordinatesOptional = this.distance;
                Coordinates fallback = Coordinates.EMPTY;
                // AddressListOp uses this to stamp the same coordinates onto every address of a
                // list.
                address.setDistance((Coordinates) coordinatesOptional.orElse(fallback));
                break;
            }
            case 1: {
                List list = (List) value;
                JsonAdder consumer = new JsonAdder(3, list);
                Optional coordinatesOptional = this.distance;
                // Nothing happens when the Optional is empty.
                coordinatesOptional.ifPresent(consumer);
                break;
            }
            case 2: {
                Client client = (Client) value;
                JsonAdder consumer = new JsonAdder(2, client);
                Optional coordinatesOptional = this.distance;
                coordinatesOptional.ifPresent(consumer);
                break;
            }
            // Kind 3 and every other kind behave the same, setting the coordinates on the venue
            // through its Place type.
            case 3: {
                Venue venue = (Venue) value;
                Place place = venue;
                Optional coordinatesOptional = this.distance;
                Object coordinates = coordinatesOptional.orElse(Coordinates.EMPTY);
                place.setDistance((Coordinates) coordinates);
                break;
            }
            default: {
                Venue venue = (Venue) value;
                Place place = venue;
                Optional coordinatesOptional = this.distance;
                Object coordinates = coordinatesOptional.orElse(Coordinates.EMPTY);
                place.setDistance((Coordinates) coordinates);
            }
        }
    }
}
