/*
 * The single client row; an absent row means no stored client.
 */
package app.entity;

import com.talnedor.auto.model.object.client.Client;

/**
 * The one row of ClientEntity (id 0): the client as JSON.
 */
public final class ClientEntity {
    public Client client;
}
