/*
 * A mutable holder with public fields; both flags start false and relay starts null until
 * something sets them.
 */
package address;

import navigation.Relay;

/**
 * What the address step of the cart setup needs: whether an address must be chosen (ready),
 * whether one is being edited (open), and the relay its screen opens on.
 */
public class AddressState {
    public Relay relay;
    public boolean ready;
    public boolean open;
}
