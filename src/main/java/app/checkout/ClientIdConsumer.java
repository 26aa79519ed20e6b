/*
 * Writes the stored clientId into every client passed to accept, whatever the kind.
 */
package app.checkout;

import com.talnedor.auto.model.object.client.Client;

import java.util.function.Consumer;

/**
 * Gives the cached client the client id it was handed. Every kind (the three phone confirmations)
 * does the same.
 */
public final class ClientIdConsumer implements Consumer {
    public final String clientId;
    public final int kind;

    public ClientIdConsumer(String clientId, int kind) {
        this.clientId = clientId;
        this.kind = kind;
    }

    /**
     * The cast assumes each value is a Client; anything else throws ClassCastException.
     */
    @Override
    public final void accept(Object client) {
        ((Client) client).setClientId(this.clientId);
    }
}
