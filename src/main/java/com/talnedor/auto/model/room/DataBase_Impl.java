/*
 * Concrete Room database behind DataBase. It builds the SQLite open helper around an
 * OpenHelperDelegate, registers sixteen entity tables with the invalidation tracker, lists
 * migrations and type-converter needs, and hands out DAOs. Once the delegate reports the database
 * open, onDatabaseOpened stores it and starts invalidation tracking, and the DAOs, each built with
 * this instance, work through it. Each DAO is created on first request and then shared, using a
 * volatile field and double-checked locking on this object. clearAllTables empties the tables
 * named in OpenHelperDelegate.TABLES.
 */
package com.talnedor.auto.model.room;

import app.cache.AddressDao;
import app.cache.BaseRepository;
import app.cache.BasketItemDao;
import app.cache.BasketRepository;
import app.cache.CatalogDao;
import app.cache.ClientDao;
import app.cache.CompanyChoiceInfoDao;
import app.cache.ConfigDao;
import app.cache.LastDataUpdatesDao;
import app.cache.NewsRepository;
import app.cache.PaymentRepository;
import app.cache.PositionDao;
import app.cache.SettingsDao;
import app.cache.UserLocationDao;

import app.database.AppDatabaseMigration;

import schema.OpenHelperDelegate;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DataBase_Impl extends DataBase {
	/**
	 * Cache fields for the lazily built DAOs. They are volatile so that the unlocked null check in
	 * each accessor sees a fully constructed object even when another thread created it. They
	 * start as null.
	 */
	public volatile ClientDao configDao;

	public volatile ConfigDao productDao;

	public volatile NewsRepository settingsDao;

	public volatile SettingsDao addressDao;

	public volatile AddressDao categoryDao;

	public volatile PositionDao userLocationDao;

	public volatile BasketItemDao clientDao;

	public volatile BasketRepository venueDao;

	public volatile CompanyChoiceInfoDao orderDao;

	public volatile PaymentRepository newsDao;

	public volatile CatalogDao paymentDao;

	public volatile UserLocationDao basketItemDao;

	public volatile LastDataUpdatesDao pointItemDao;

	/**
	 * No shadow tables and no view-to-table mappings are declared, so the tracker watches only
	 * these sixteen table names. Observers must name tables from this list.
	 */
	@Override
	public final InvalidationTracker createInvalidationTracker() {
		HashMap<String, String> hashMap = new HashMap<>(0);
		HashMap<String, Set<String>> hashMap1 = new HashMap<>(0);
		return new InvalidationTracker(this, hashMap, hashMap1,
				"CategoryEntity",
				"ProductEntity",
				"ClientEntity",
				"ConfigEntity",
				"OrderEntity",
				"VenueEntity",
				"CityEntity",
				"NewsEntity",
				"SettingsEntity",
				"AddressEntity",
				"BasketItemEntity",
				"PointItemEntity",
				"CompanyChoiceInfoEntity",
				"PaymentEntity",
				"UserLocationEntity",
				"LastDataUpdatesEntity");
	}

	/**
	 * RoomOpenHelper serves as the SQLite callback: it forwards create, open and upgrade events to
	 * the delegate and checks the two fixed identity strings. The factory from the configuration
	 * then builds the helper under the configured database name.
	 */
	@Override
	public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfig) {
		RoomOpenHelper roomOpenCallback = new RoomOpenHelper(databaseConfig, new OpenHelperDelegate(this), "a592d67b02c565195937f3bbc90d5c51", "c2a3879d45884d5e0423e82df2715521");
		Context context = databaseConfig.context;
		SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(context).name(databaseConfig.name).callback(roomOpenCallback).build();
		return databaseConfig.sqliteOpenHelperFactory.create(configuration);
	}

	/**
	 * Returns a new list of five AppDatabaseMigration objects, each built from three numbers, on
	 * every call. The map argument is not read.
	 */
	@Override
	public final List getAutoMigrations(Map map) {
		ArrayList list = new ArrayList();
		list.add(new AppDatabaseMigration(6,7,1));
		list.add(new AppDatabaseMigration(7,8,2));
		list.add(new AppDatabaseMigration(8,9,3));
		list.add(new AppDatabaseMigration(9,10,4));
		list.add(new AppDatabaseMigration(11,12,0));
		return list;
	}

	/**
	 * No auto-migration spec classes are required.
	 */
	@Override
	public final Set getRequiredAutoMigrationSpecs() {
		return new HashSet<>();
	}

	/**
	 * Maps each of fourteen DAO classes to an empty list, which declares that none of them needs a
	 * type converter.
	 */
	@Override
	public final Map getRequiredTypeConverters() {
		HashMap hashMap = new HashMap();
		hashMap.put(ClientDao.class, Collections.emptyList());
		hashMap.put(ConfigDao.class, Collections.emptyList());
		hashMap.put(BaseRepository.class, Collections.emptyList());
		hashMap.put(CatalogDao.class, Collections.emptyList());
		hashMap.put(NewsRepository.class, Collections.emptyList());
		hashMap.put(SettingsDao.class, Collections.emptyList());
		hashMap.put(AddressDao.class, Collections.emptyList());
		hashMap.put(PositionDao.class, Collections.emptyList());
		hashMap.put(BasketItemDao.class, Collections.emptyList());
		hashMap.put(BasketRepository.class, Collections.emptyList());
		hashMap.put(CompanyChoiceInfoDao.class, Collections.emptyList());
		hashMap.put(PaymentRepository.class, Collections.emptyList());
		hashMap.put(UserLocationDao.class, Collections.emptyList());
		hashMap.put(LastDataUpdatesDao.class, Collections.emptyList());
		return hashMap;
	}

	/**
	 * Empties every table in one transaction, as Room's generated clearAllTables does.
	 */
	@Override
	public final void clearAllTables() {
		// Throws when called on the main thread, since the deletes and the VACUUM below block.
		super.assertNotMainThread();
		SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
		try {
			super.beginTransaction();
			// All deletes run inside one transaction, so if any DELETE throws,
			// setTransactionSuccessful is skipped and every earlier delete rolls back.
			for (String table : OpenHelperDelegate.TABLES) {
				database.execSQL("DELETE FROM `" + table + "`");
			}
			super.setTransactionSuccessful();
		} finally {
			// The transaction ends whether or not the deletes succeeded. A full WAL checkpoint is
			// then forced and its cursor closed. VACUUM runs only when no transaction is still
			// open, because SQLite rejects VACUUM inside a transaction.
			super.endTransaction();
			database.query("PRAGMA wal_checkpoint(FULL)").close();
			if (!database.inTransaction()) {
				database.execSQL("VACUUM");
			}
		}
	}

	/**
	 * Called by the open helper's delegate once the database is open: from here on the database
	 * and its invalidation tracker work on it.
	 */
	public final void onDatabaseOpened(SupportSQLiteDatabase database) {
		mDatabase = database;
		internalInitInvalidationTracker(database);
	}

	/**
	 * This is double-checked lazy creation. The fast path returns the cached DAO without locking;
	 * otherwise the null check repeats under the lock, so two racing threads still share one
	 * SettingsDao. Every accessor below follows this pattern with its own field and type.
	 */
	@Override
	public final SettingsDao addressDao() {
		if (addressDao != null) {
			return addressDao;
		}
		synchronized (this) {
			if (addressDao == null) {
				addressDao = new SettingsDao(this);
			}
			return addressDao;
		}
	}

	@Override
	public final AddressDao categoryDao() {
		if (categoryDao != null) {
			return categoryDao;
		}
		synchronized (this) {
			if (categoryDao == null) {
				categoryDao = new AddressDao(this);
			}
			return categoryDao;
		}
	}

	/**
	 * The clientDao field caches a BasketItemDao, which is created with this database on the first
	 * call.
	 */
	@Override
	public final BasketItemDao clientDao() {
		if (clientDao != null) {
			return clientDao;
		}
		synchronized (this) {
			if (clientDao == null) {
				clientDao = new BasketItemDao(this);
			}
			return clientDao;
		}
	}

	@Override
	public final ClientDao configDao() {
		if (configDao != null) {
			return configDao;
		}
		synchronized (this) {
			if (configDao == null) {
				configDao = new ClientDao(this);
			}
			return configDao;
		}
	}

	@Override
	public final CompanyChoiceInfoDao orderDao() {
		if (orderDao != null) {
			return orderDao;
		}
		synchronized (this) {
			if (orderDao == null) {
				orderDao = new CompanyChoiceInfoDao(this);
			}
			return orderDao;
		}
	}

	@Override
	public final ConfigDao productDao() {
		if (productDao != null) {
			return productDao;
		}
		synchronized (this) {
			if (productDao == null) {
				productDao = new ConfigDao(this);
			}
			return productDao;
		}
	}

	@Override
	public final LastDataUpdatesDao pointItemDao() {
		if (pointItemDao != null) {
			return pointItemDao;
		}
		synchronized (this) {
			if (pointItemDao == null) {
				pointItemDao = new LastDataUpdatesDao(this);
			}
			return pointItemDao;
		}
	}

	/**
	 * The paymentDao field caches a CatalogDao, which is created on the first call and then
	 * reused.
	 */
	@Override
	public final CatalogDao paymentDao() {
		if (paymentDao != null) {
			return paymentDao;
		}
		synchronized (this) {
			if (paymentDao == null) {
				paymentDao = new CatalogDao(this);
			}
			return paymentDao;
		}
	}

	@Override
	public final NewsRepository settingsDao() {
		if (settingsDao != null) {
			return settingsDao;
		}
		synchronized (this) {
			if (settingsDao == null) {
				settingsDao = new NewsRepository(this);
			}
			return settingsDao;
		}
	}

	@Override
	public final PaymentRepository newsDao() {
		if (newsDao != null) {
			return newsDao;
		}
		synchronized (this) {
			if (newsDao == null) {
				newsDao = new PaymentRepository(this);
			}
			return newsDao;
		}
	}

	@Override
	public final BasketRepository venueDao() {
		if (venueDao != null) {
			return venueDao;
		}
		synchronized (this) {
			if (venueDao == null) {
				venueDao = new BasketRepository(this);
			}
			return venueDao;
		}
	}

	@Override
	public final PositionDao userLocationDao() {
		if (userLocationDao != null) {
			return userLocationDao;
		}
		synchronized (this) {
			if (userLocationDao == null) {
				userLocationDao = new PositionDao(this);
			}
			return userLocationDao;
		}
	}

	/**
	 * The basketItemDao field caches a UserLocationDao, which is built with this database on the
	 * first call.
	 */
	@Override
	public final UserLocationDao basketItemDao() {
		if (basketItemDao != null) {
			return basketItemDao;
		}
		 synchronized (this) {
			 if (basketItemDao == null) {
			 	basketItemDao = new UserLocationDao(this);
			 }
			 return basketItemDao;
		}
	}
}
