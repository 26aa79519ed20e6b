/*
 * Supplies the SQL for one reusable Room statement, chosen by the mode in i. Modes 0 to 3 delete
 * from PointItemEntity, CityEntity or VenueEntity, and modes 4 upward update one selected_ column
 * of a SettingsEntity row.
 */
package app.cache;

public final class SettingsStatement extends c2.r_2 {

    public final int i;

    public SettingsStatement(androidx.room.RoomDatabase database, int i) {
        super(database);
        this.i=i;
    }

    @Override
    public final String e() {
        switch (i) {
            case 0:
                return "DELETE FROM `PointItemEntity` WHERE `id` = ?";
            case 1:
                return "DELETE FROM PointItemEntity";
            case 2:
                return "DELETE FROM CityEntity";
            case 3:
                return "DELETE FROM VenueEntity";

            case 4:
                // Each UPDATE takes the new value at placeholder 1 and the row id at placeholder
                // 2. Any mode above 9 or below 0 falls through to selected_delivery_time.
                return "UPDATE SettingsEntity SET selected_comment=? WHERE id = ?";
            case 5:
                return "UPDATE SettingsEntity SET selected_venue=? WHERE id = ?";
            case 6:
                return "UPDATE SettingsEntity SET selected_city=? WHERE id = ?";
            case 7:
                return "UPDATE SettingsEntity SET selected_address=?  WHERE id = ?";
            case 8:
                return "UPDATE SettingsEntity SET selected_payment=?  WHERE id = ?";
            case 9:
                return "UPDATE SettingsEntity SET selected_delivery=?  WHERE id = ?";
            default:
                return "UPDATE SettingsEntity SET selected_delivery_time=?  WHERE id = ?";
        }
    }
}
