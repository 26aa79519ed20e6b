/*
 * Supplies Room's open helper with this database's schema. createAllTables runs the CREATE
 * statements, dropAllTables removes every table named in TABLES, and onOpen passes the connection
 * on. Each entity keeps its data as TEXT columns keyed by an id or namespace, and SettingsEntity
 * holds all the current selections in one row. CREATE and TABLES are separate lists, so a table
 * added only to CREATE would survive dropAllTables.
 */
package schema;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.talnedor.auto.model.room.DataBase_Impl;

/**
 * The schema of the app's Room database at version 14 (what Room's annotation processor generates
 * as the open helper's delegate): creates and drops the entity tables and hands the opened
 * database to DataBase_Impl.
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    /**
     * Handed to the Room delegate's constructor as the schema version.
     */
    public static final int VERSION = 14;

    /** The entity tables, in the order they are created. */
    public static final String[] TABLES = {"CategoryEntity", "ProductEntity", "ClientEntity", "ConfigEntity",
            "OrderEntity", "VenueEntity", "CityEntity", "NewsEntity", "SettingsEntity", "AddressEntity",
            "BasketItemEntity", "PointItemEntity", "CompanyChoiceInfoEntity", "PaymentEntity",
            "UserLocationEntity", "LastDataUpdatesEntity"};

    /**
     * IF NOT EXISTS means running these on a database that already has a table leaves it and its
     * rows as they are. The names are quoted with backticks because OrderEntity has a column
     * called order, an SQL keyword. AddressEntity's INTEGER PRIMARY KEY is SQLite's rowid alias,
     * so a null id gets a new number assigned.
     */
    private static final String[] CREATE = {
            "CREATE TABLE IF NOT EXISTS `CategoryEntity` (`id` TEXT NOT NULL, `category` TEXT, `namespace` TEXT, `city_id` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `ProductEntity` (`id` TEXT NOT NULL, `product` TEXT, `namespace` TEXT, `city_id` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `ClientEntity` (`id` INTEGER NOT NULL, `client` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `ConfigEntity` (`namespace` TEXT NOT NULL, `config` TEXT, PRIMARY KEY(`namespace`))",
            "CREATE TABLE IF NOT EXISTS `OrderEntity` (`id` TEXT NOT NULL, `order` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `VenueEntity` (`id` TEXT NOT NULL, `venue` TEXT, `cityId` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `CityEntity` (`id` TEXT NOT NULL, `citydata` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `NewsEntity` (`id` TEXT NOT NULL, `news` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `SettingsEntity` (`id` INTEGER NOT NULL, `selected_venue` TEXT, `selected_city` TEXT, `selected_address` TEXT, `selected_delivery` TEXT, `selected_delivery_time` TEXT, `selected_payment` TEXT, `selected_comment` TEXT DEFAULT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `AddressEntity` (`id` INTEGER, `addressdata` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `BasketItemEntity` (`id` TEXT NOT NULL, `item` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `PointItemEntity` (`id` TEXT NOT NULL, `item` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `CompanyChoiceInfoEntity` (`id` INTEGER NOT NULL, `company_choice_info` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `PaymentEntity` (`id` TEXT NOT NULL, `payment_data` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `UserLocationEntity` (`id` INTEGER NOT NULL, `coordinates` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `LastDataUpdatesEntity` (`namespace` TEXT NOT NULL, `last_data_updates` TEXT, PRIMARY KEY(`namespace`))"};

    private final DataBase_Impl database;

    public OpenHelperDelegate(DataBase_Impl database) {
        super(VERSION);
        this.database = database;
    }

    @Override
    protected void createAllTables(SupportSQLiteDatabase db) {
        // Runs in CREATE's order; no statement refers to another table, so the order does not
        // matter for success.
        for (String sql : CREATE) {
            db.execSQL(sql);
        }
    }

    @Override
    protected void dropAllTables(SupportSQLiteDatabase db) {
        for (String table : TABLES) {
            // IF EXISTS keeps a missing table from failing the loop; the names only ever come from
            // the constant TABLES array.
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    /**
     * Nothing extra, such as seed rows, runs after the tables are first created.
     */
    @Override
    protected void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    protected void onOpen(SupportSQLiteDatabase db) {
        database.onDatabaseOpened(db);
    }

    @Override
    protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
