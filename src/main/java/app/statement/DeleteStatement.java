/*
 * Each instance returns the SQL of one delete statement, fixed by the kind given at construction.
 */
package app.statement;

/**
 * The deletes of the address, basket, catalog, news, payment and last-updates tables; kind picks
 * the SQL, the way SettingsStatement's kinds pick theirs.
 */
public final class DeleteStatement extends c2.r_2 {

    public final int kind;

    public DeleteStatement(androidx.room.RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String e() {
        // Kinds 20 to 28 each pick one statement, and any other kind, such as 29, falls to the
        // default and empties PaymentEntity. The statements with a ? take one bound argument,
        // either an id or a namespace.
        switch (kind) {
            case 20:
                return "DELETE FROM `AddressEntity` WHERE `id` = ?";
            case 21:
                return "DELETE FROM AddressEntity";
            case 22:
                return "DELETE FROM `BasketItemEntity` WHERE `id` = ?";
            case 23:
                return "DELETE FROM BasketItemEntity";
            case 24:
                return "DELETE FROM LastDataUpdatesEntity WHERE namespace = ?";
            case 25:
                return "DELETE FROM LastDataUpdatesEntity";
            case 26:
                return "DELETE FROM CategoryEntity WHERE namespace = ?";
            case 27:
                return "DELETE FROM ProductEntity WHERE namespace = ?";
            case 28:
                return "DELETE FROM NewsEntity";
            default:
                return "DELETE FROM PaymentEntity";
        }
    }
}
