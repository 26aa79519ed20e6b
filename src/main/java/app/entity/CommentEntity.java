/*
 * Despite the name, this class holds only the user's stored coordinates.
 */
package app.entity;

import com.talnedor.auto.model.object.address.Coordinates;

/**
 * The one row of UserLocationEntity (id 0): the user's coordinates as JSON.
 */
public final class CommentEntity {
    public Coordinates coordinates;
}
