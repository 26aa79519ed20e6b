/*
 * Declares the thirteen DAO accessors of the Room database, and DataBase_Impl implements each one
 * by lazily creating a single shared instance. The return type, not the name, tells which DAO an
 * accessor yields: configDao() returns a ClientDao and productDao() returns a ConfigDao.
 */
package com.talnedor.auto.model.room;

import app.cache.AddressDao;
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

import androidx.room.RoomDatabase;

/**
 * Abstract because DataBase_Impl supplies the open helper, the invalidation tracker and every DAO
 * instance.
 */
public abstract class DataBase extends RoomDatabase {

	public abstract ClientDao configDao();

	public abstract ConfigDao productDao();

	public abstract CatalogDao paymentDao();

	public abstract NewsRepository settingsDao();

	public abstract SettingsDao addressDao();

	public abstract AddressDao categoryDao();

	public abstract PositionDao userLocationDao();

	public abstract BasketItemDao clientDao();

	public abstract BasketRepository venueDao();

	public abstract CompanyChoiceInfoDao orderDao();

	public abstract PaymentRepository newsDao();


	public abstract UserLocationDao basketItemDao();

	public abstract LastDataUpdatesDao pointItemDao();
}
