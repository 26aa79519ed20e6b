/*
 * Runs one job per instance, chosen by caseId when call() executes. Cases 0 to 2 deal with cached
 * crash reports and session keys, and the remaining cases read or write app data through Room DAOs
 * and repositories. The constructor stores the three fields, and call() casts source and argument
 * to the types its branch expects, so a caseId paired with objects of other types fails with
 * ClassCastException. Writes run inside a database transaction and return null, while reads decode
 * JSON text columns with the shared Gson instance and close their cursor before returning.
 */
package app.data;

import android.database.Cursor;
import android.util.Log;

import com.google.android.gms.tasks.zzw;
import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.company.CompanyChoiceInfo;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.object.order.Comment;
import com.talnedor.auto.model.object.payment.PaymentMethod;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;

import app.cache.AddressDao;
import app.cache.BasketItemDao;
import app.cache.BasketRepository;
import app.cache.ClientDao;
import app.cache.CompanyChoiceInfoDao;
import app.cache.ConfigDao;
import app.cache.LastDataUpdatesDao;
import app.cache.NewsRepository;
import app.cache.PaymentRepository;
import app.cache.SettingsDao;
import app.cache.UserLocationDao;
import app.entity.AddressEntry;
import app.entity.BasketItemEntity;
import app.entity.BasketItemEntry;
import app.entity.ClientEntity;
import app.entity.CommentEntity;
import app.entity.CompanyChoiceEntity;
import app.entity.ConfigEntry;
import app.entity.LastDataUpdatesEntity;
import app.collection.DataCollectionSink;
import app.database.ConverterHelper;
import app.core.CrashDataSource;
import app.crash.CrashContext;
import androidx.room.util.CursorUtil;
import app.executor.TaskExecutor;
import app.file.FileCleaner;
import app.file.FileUtils;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.task.TaskUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/**
 * Runs one of several crash-report or database tasks, selected by {@code caseId}.
 */
public final class DataTaskCallable implements Callable {

    /**
     * Selects the branch in both call() and finalize(). Values 0 to 28 each have their own branch,
     * and any other value, negative included, reaches the default UserLocationDao update.
     */
    public final int caseId;
    /**
     * Receiver of the job, cast per case: a CrashContext for case 0, a CrashReportManager for case
     * 1, a ServiceProvider for case 2, and a DAO or repository for the data cases, each of which
     * uses its database field.
     */
    public final Object source;
    /**
     * Per-case input: a Boolean choosing send or delete in case 0, a key string, an entity or list
     * to write, a model object to serialize into a statement, or the query object handed to the
     * cursor helper in the read cases.
     */
    public final Object argument;

    /**
     * Stores the values without checks, so wrong types or nulls only surface when call() casts or
     * dereferences them.
     */
    public DataTaskCallable(int caseId, Object source, Object argument) {
        this.caseId = caseId;
        this.source = source;
        this.argument = argument;
    }

    /**
     * Returns a task for case 0, the value of ServiceProvider.process for case 2, a list or a
     * single decoded object for the read cases, and null for every other case. Exceptions from
     * casts, SQL or JSON decoding propagate to whoever invokes call().
     */
    @Override
    public final Object call() {
        switch (caseId) {
            case 0: {
                CrashContext crashContext = (CrashContext) this.source;
                // A true argument takes the send path and false takes the delete path. A null
                // argument throws NullPointerException on unboxing before anything is logged.
                if (((Boolean) this.argument).booleanValue()) {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                    boolean sendReports = ((Boolean) this.argument).booleanValue();
                    DataCollectionHolder dataCollectionHolder = ((CrashReportManager) crashContext.reportManager).dataCollectionHolder;
                    if (!sendReports) {
                        dataCollectionHolder.getClass();
                        throw new IllegalStateException("An invalid data collection token was used.");
                    }
                    ((DataCollectionSink) dataCollectionHolder.dataCollectionSink).trySetResult(null);
                    // After the data collection sink is completed with null, the executor from the
                    // report manager's task queue is passed both to the continuation and to the
                    // call on the pending task. The task that call returns becomes the result of
                    // call().
                    ExecutorService executor = (ExecutorService) ((CrashReportManager) crashContext.reportManager).taskQueue.executor;
                    // The continuation is built with a reference to this callable, so it can reach
                    // the same source and argument.
                    TaskExecutor continuation = new TaskExecutor(2, this, executor);
                    return ((zzw) crashContext.pendingTask).n(executor, continuation);
                }
                // On the delete path the message is logged only when the tag is loggable at level
                // 2 (Log.VERBOSE), while the send path checks level 3 (Log.DEBUG).
                if (Log.isLoggable("FirebaseCrashlytics", 2)) Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                CrashReportManager crashReportDataSource = (CrashReportManager) crashContext.reportManager;
                CrashFileFilter filenameFilter = CrashReportManager.CRASH_FILE_FILTER;
                // Deletes each file in the crash directory that the shared CRASH_FILE_FILTER
                // accepts. The boolean from delete() is ignored, so a file that cannot be removed
                // stays in place without an error.
                for (File file : (List<File>) FileUtils.arrayToList(((File) crashReportDataSource.crashFiles.directory).listFiles(filenameFilter))) {
                    file.delete();
                }
                CrashReportManager crashReportDataSource2 = (CrashReportManager) crashContext.reportManager;
                // The report store's file store owns three directories. All of their listed
                // entries go to FileCleaner.deleteFiles unfiltered, in the order reports, priority
                // reports, native reports.
                FileUtils fileStore = ((FileCleaner) crashReportDataSource2.sessionReporter.reportStore).fileStore;
                FileCleaner.deleteFiles(FileUtils.arrayToList(((File) fileStore.reportsDir).listFiles()));
                FileCleaner.deleteFiles(FileUtils.arrayToList(((File) fileStore.priorityReportsDir).listFiles()));
                FileCleaner.deleteFiles(FileUtils.arrayToList(((File) fileStore.nativeReportsDir).listFiles()));
                // The report action task is completed only after all the deletions above have run,
                // so code waiting on it resumes after the cleanup has been attempted.
                crashReportDataSource2.reportActionTask.trySetResult(null);
                // Returns a task that is already complete, unlike the send path, which returns the
                // task derived from the pending task.
                return TaskUtils.forResult(null);
            }
            case 1: {
                CrashReportManager reportManager = (CrashReportManager) this.source;
                String key = (String) this.argument;
                Boolean hasEvaluatedSwitch = Boolean.FALSE;
                // Passes the key together with Boolean.FALSE to updateKey. The case itself returns
                // null, so the caller of call() gets no value back.
                CrashReportManager.updateKey(reportManager, key, hasEvaluatedSwitch);
                return null;
            }
            case 2: {
                // The result of ServiceProvider.process is passed straight back as the result of
                // call().
                return ServiceProvider.process((ServiceProvider) this.source, (CrashDataSource) this.argument);
            }
            case 3: {
                AddressDao addressDao = (AddressDao) this.source;
                RoomDatabase database = addressDao.database;
                // The insert runs between beginTransaction and endTransaction.
                // setTransactionSuccessful is reached only if the insert returns normally, so a
                // thrown insert leaves the transaction unmarked, and it is rolled back when
                // endTransaction runs.
                database.beginTransaction();
                try {
                    addressDao.insertAdapter.insert((AddressEntry) this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    // Because endTransaction sits in finally, this case never leaves the database
                    // inside an open transaction, whether the insert succeeds or throws.
                    database.endTransaction();
                }
                return null;
            }
            case 4: {
                AddressDao addressDao = (AddressDao) this.source;
                RoomDatabase database = addressDao.database;
                database.beginTransaction();
                try {
                    // Uses the same transaction pattern as case 3, but the whole list goes to the
                    // adapter in one call inside one transaction, so if that call throws, nothing
                    // from the list is committed.
                    addressDao.insertAdapter.o((List) this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            case 5: {
                AddressDao addressDao = (AddressDao) this.source;
                // Read cases get their cursor from the helper using the DAO's database and the
                // query object in argument. The cursor is closed in finally, whether the rows
                // decode cleanly or Gson throws.
                Cursor cursor = cg.l_2.f(addressDao.database, (c2.p_2) this.argument);
                try {
                    // Columns are looked up by name here, while the other read cases use index 0.
                    // A missing id or addressdata column throws before any row is read.
                    int idColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int addressdataColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "addressdata");
                    // The list is presized to the row count, so an empty result gives an empty
                    // list rather than null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        AddressEntry addressEntry = new AddressEntry();
                        // The isNull check keeps a NULL id as a null Integer instead of reading it
                        // through getInt.
                        addressEntry.id = cursor.isNull(idColumnIndex) ? null : Integer.valueOf(cursor.getInt(idColumnIndex));
                        String jsonData = cursor.isNull(addressdataColumnIndex) ? null : cursor.getString(addressdataColumnIndex);
                        // Only a null check on the converters; decoding goes through the shared
                        // ConverterHelper.gson.
                        addressDao.converters.getClass();
                        // For example, a row with id 7 and addressdata NULL yields an entry with
                        // id 7 and a null address, and that entry is still added. Malformed JSON
                        // makes Gson throw, and finally still closes the cursor.
                        addressEntry.address = jsonData != null ? (Address) ConverterHelper.gson.fromJson(jsonData, Address.class) : null;
                        arrayList.add(addressEntry);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            case 6: {
                BasketItemDao basketItemDao = (BasketItemDao) this.source;
                RoomDatabase database = basketItemDao.database;
                database.beginTransaction();
                try {
                    // Same transaction pattern as case 3, applied to a basket item entry.
                    basketItemDao.insertAdapter.insert((BasketItemEntry) this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            case 7: {
                BasketItemDao basketItemDao = (BasketItemDao) this.source;
                // The shared statement belongs to the DAO and is reused across calls. It is
                // acquired here and must be handed back through release in the outer finally
                // below.
                SharedSQLiteStatement deleteStatement = basketItemDao.readAdapter;
                RoomDatabase database = basketItemDao.database;
                SupportSQLiteStatement deleteStatement2 = deleteStatement.acquire();
                String key = (String) this.argument;
                // Parameter 1 receives the key, or SQL NULL when the key is null, because
                // bindString is not given a null value.
                if (key == null) {
                    deleteStatement2.bindNull(1);
                } else {
                    deleteStatement2.bindString(1, key);
                }
                // The outer try hands the statement back even when executeUpdateDelete or
                // endTransaction throws. The inner try still leaves an unmarked transaction to
                // roll back.
                try {
                    database.beginTransaction();
                    try {
                        deleteStatement2.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteStatement.release(deleteStatement2);
                }
                return null;
            }
            case 8: {
                BasketItemDao basketItemDao = (BasketItemDao) this.source;
                Cursor cursor = cg.l_2.f(basketItemDao.database, (c2.p_2) this.argument);
                try {
                    // Only column 0 of each row is read. A NULL value adds a null element, so the
                    // returned list can contain nulls and its size always equals the row count.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String jsonData = cursor.isNull(0) ? null : cursor.getString(0);
                        basketItemDao.converters.getClass();
                        arrayList.add(jsonData != null ? (BasketItem) ConverterHelper.gson.fromJson(jsonData, BasketItem.class) : null);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            case 9: {
                ClientDao clientDao = (ClientDao) this.source;
                RoomDatabase database = clientDao.database;
                database.beginTransaction();
                try {
                    // Calls the update adapter instead of an insert, inside the same transaction
                    // pattern as case 3.
                    clientDao.updateAdapter.update((ClientEntity) this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            case 10: {
                ClientDao clientDao = (ClientDao) this.source;
                Cursor cursor = cg.l_2.f(clientDao.database, (c2.p_2) this.argument);
                try {
                    // Single-row read: only the first row is decoded and any further rows are
                    // ignored. An empty result and a NULL column both give null, so the caller
                    // cannot tell them apart.
                    if (cursor.moveToFirst()) {
                        String jsonData = cursor.isNull(0) ? null : cursor.getString(0);
                        clientDao.converters.getClass();
                        return jsonData != null ? (Client) ConverterHelper.gson.fromJson(jsonData, Client.class) : null;
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }
            case 11: {
                CompanyChoiceInfoDao companyChoiceInfoDao = (CompanyChoiceInfoDao) this.source;
                RoomDatabase database = companyChoiceInfoDao.database;
                database.beginTransaction();
                try {
                    companyChoiceInfoDao.insertAdapter.insert((CompanyChoiceEntity) this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            case 12: {
                CompanyChoiceInfoDao companyChoiceInfoDao = (CompanyChoiceInfoDao) this.source;
                Cursor cursor = cg.l_2.f(companyChoiceInfoDao.database, (c2.p_2) this.argument);
                try {
                    // Same single-row rule as case 10, decoding a CompanyChoiceInfo.
                    if (cursor.moveToFirst()) {
                        String jsonData = cursor.isNull(0) ? null : cursor.getString(0);
                        companyChoiceInfoDao.converters.getClass();
                        return jsonData != null ? (CompanyChoiceInfo) ConverterHelper.gson.fromJson(jsonData, CompanyChoiceInfo.class) : null;
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }
            case 13: {
                ConfigDao configDao = (ConfigDao) this.source;
                RoomDatabase database = configDao.database;
                database.beginTransaction();
                try {
                    configDao.insertAdapter.insert((ConfigEntry) this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            case 14: {
                ConfigDao configDao = (ConfigDao) this.source;
                Cursor cursor = cg.l_2.f(configDao.database, (c2.p_2) this.argument);
                try {
                    // Same single-row rule as case 10, decoding NamespaceSettings.
                    if (cursor.moveToFirst()) {
                        String jsonData = cursor.isNull(0) ? null : cursor.getString(0);
                        configDao.converters.getClass();
                        return jsonData != null ? (NamespaceSettings) ConverterHelper.gson.fromJson(jsonData, NamespaceSettings.class) : null;
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }
            case 15: {
                LastDataUpdatesDao lastDataUpdatesDao = (LastDataUpdatesDao) this.source;
                RoomDatabase database = lastDataUpdatesDao.database;
                database.beginTransaction();
                try {
                    lastDataUpdatesDao.insertAdapter.insert((LastDataUpdatesEntity) this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            case 16: {
                LastDataUpdatesDao lastDataUpdatesDao = (LastDataUpdatesDao) this.source;
                Cursor cursor = cg.l_2.f(lastDataUpdatesDao.database, (c2.p_2) this.argument);
                try {
                    // Same single-row rule as case 10, decoding LastDataUpdatesMaps through the
                    // DAO's typeConverter field.
                    if (cursor.moveToFirst()) {
                        String jsonData = cursor.isNull(0) ? null : cursor.getString(0);
                        lastDataUpdatesDao.typeConverter.getClass();
                        return jsonData != null ? (LastDataUpdatesMaps) ConverterHelper.gson.fromJson(jsonData, LastDataUpdatesMaps.class) : null;
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }
            case 17: {
                NewsRepository newsRepository = (NewsRepository) this.source;
                Cursor cursor = cg.l_2.f(newsRepository.database, (c2.p_2) this.argument);
                try {
                    // Same list rule as case 8: one News object per row, null for a NULL column,
                    // and an empty list when there are no rows.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String jsonData = cursor.isNull(0) ? null : cursor.getString(0);
                        newsRepository.converters.getClass();
                        arrayList.add(jsonData != null ? (News) ConverterHelper.gson.fromJson(jsonData, News.class) : null);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            case 18: {
                PaymentRepository paymentRepository = (PaymentRepository) this.source;
                Cursor cursor = cg.l_2.f(paymentRepository.database, (c2.p_2) this.argument);
                try {
                    // Same list rule as case 8, producing PaymentMethod elements.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String jsonData = cursor.isNull(0) ? null : cursor.getString(0);
                        paymentRepository.converters.getClass();
                        arrayList.add(jsonData != null ? (PaymentMethod) ConverterHelper.gson.fromJson(jsonData, PaymentMethod.class) : null);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            case 19: {
                BasketRepository basketRepository = (BasketRepository) this.source;
                RoomDatabase database = basketRepository.database;
                database.beginTransaction();
                try {
                    // Writes through the repository's basketInsertAdapter, otherwise following the
                    // transaction pattern of case 3.
                    basketRepository.basketInsertAdapter.insert((BasketItemEntity) this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            case 20: {
                BasketRepository basketRepository = (BasketRepository) this.source;
                // Same acquire, bind, run and release sequence as case 7, using the repository's
                // deleteByIdStatement.
                SharedSQLiteStatement deleteStatement = basketRepository.deleteByIdStatement;
                RoomDatabase database = basketRepository.database;
                SupportSQLiteStatement deleteStatement2 = deleteStatement.acquire();
                String basketId = (String) this.argument;
                if (basketId == null) {
                    deleteStatement2.bindNull(1);
                } else {
                    deleteStatement2.bindString(1, basketId);
                }
                try {
                    database.beginTransaction();
                    try {
                        deleteStatement2.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteStatement.release(deleteStatement2);
                }
                return null;
            }
            case 21: {
                BasketRepository basketRepository = (BasketRepository) this.source;
                Cursor cursor = cg.l_2.f(basketRepository.database, (c2.p_2) this.argument);
                try {
                    // Same list rule as case 8, reading BasketItem JSON through the repository's
                    // database.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String jsonData = cursor.isNull(0) ? null : cursor.getString(0);
                        basketRepository.converters.getClass();
                        arrayList.add(jsonData != null ? (BasketItem) ConverterHelper.gson.fromJson(jsonData, BasketItem.class) : null);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            case 22: {
                SettingsDao settingsDao = (SettingsDao) this.source;
                // Cases 22 to 28 share one shape. The argument is serialized to JSON with Gson and
                // bound as parameter 1, and 0 is bound as parameter 2. Each case uses its own
                // shared statement and model type.
                SharedSQLiteStatement deleteStatement = settingsDao.deleteAdapter;
                RoomDatabase database = settingsDao.database;
                SupportSQLiteStatement deleteStatement2 = deleteStatement.acquire();
                settingsDao.converters.getClass();
                // For example, a null Venue skips Gson, so menuVersion is null and parameter 1
                // becomes SQL NULL. A non-null Venue is bound as its JSON text.
                String menuVersion = ((Venue) this.argument) == null ? null : ConverterHelper.gson.toJson((Venue) this.argument, Venue.class);
                if (menuVersion == null) {
                    deleteStatement2.bindNull(1);
                } else {
                    deleteStatement2.bindString(1, menuVersion);
                }
                // The second parameter is the constant 0 in each of cases 22 to 28.
                deleteStatement2.bindLong(2, 0);
                try {
                    database.beginTransaction();
                    try {
                        deleteStatement2.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // Releasing in finally returns the statement to deleteAdapter even when the
                    // update throws, so the next call can acquire it again.
                    deleteStatement.release(deleteStatement2);
                }
                return null;
            }
            case 23: {
                SettingsDao settingsDao = (SettingsDao) this.source;
                // Despite its name, queryAdapter is used like the other statements here: it is
                // acquired, bound with the City JSON and 0, executed in a transaction, and
                // released.
                SharedSQLiteStatement deleteStatement = settingsDao.queryAdapter;
                RoomDatabase database = settingsDao.database;
                SupportSQLiteStatement deleteStatement2 = deleteStatement.acquire();
                settingsDao.converters.getClass();
                String menuVersion = ((City) this.argument) == null ? null : ConverterHelper.gson.toJson((City) this.argument, City.class);
                if (menuVersion == null) {
                    deleteStatement2.bindNull(1);
                } else {
                    deleteStatement2.bindString(1, menuVersion);
                }
                deleteStatement2.bindLong(2, 0);
                try {
                    database.beginTransaction();
                    try {
                        deleteStatement2.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteStatement.release(deleteStatement2);
                }
                return null;
            }
            case 24: {
                SettingsDao settingsDao = (SettingsDao) this.source;
                SharedSQLiteStatement deleteStatement = settingsDao.updateAdapter;
                RoomDatabase database = settingsDao.database;
                SupportSQLiteStatement deleteStatement2 = deleteStatement.acquire();
                settingsDao.converters.getClass();
                // Serializes with the same Gson instance and Address type that case 5 uses to
                // decode addressdata.
                String menuVersion = ((Address) this.argument) == null ? null : ConverterHelper.gson.toJson((Address) this.argument, Address.class);
                if (menuVersion == null) {
                    deleteStatement2.bindNull(1);
                } else {
                    deleteStatement2.bindString(1, menuVersion);
                }
                deleteStatement2.bindLong(2, 0);
                try {
                    database.beginTransaction();
                    try {
                        deleteStatement2.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteStatement.release(deleteStatement2);
                }
                return null;
            }
            case 25: {
                SettingsDao settingsDao = (SettingsDao) this.source;
                SharedSQLiteStatement deleteStatement = settingsDao.replaceAdapter;
                RoomDatabase database = settingsDao.database;
                SupportSQLiteStatement deleteStatement2 = deleteStatement.acquire();
                settingsDao.converters.getClass();
                // PaymentOption follows the same rule as the cases above: null binds SQL NULL, and
                // anything else binds its JSON.
                String menuVersion = ((PaymentOption) this.argument) == null ? null : ConverterHelper.gson.toJson((PaymentOption) this.argument, PaymentOption.class);
                if (menuVersion == null) {
                    deleteStatement2.bindNull(1);
                } else {
                    deleteStatement2.bindString(1, menuVersion);
                }
                deleteStatement2.bindLong(2, 0);
                try {
                    database.beginTransaction();
                    try {
                        deleteStatement2.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteStatement.release(deleteStatement2);
                }
                return null;
            }
            case 26: {
                SettingsDao settingsDao = (SettingsDao) this.source;
                SharedSQLiteStatement deleteStatement = settingsDao.removeAdapter;
                RoomDatabase database = settingsDao.database;
                SupportSQLiteStatement deleteStatement2 = deleteStatement.acquire();
                settingsDao.converters.getClass();
                // DeliveryTypeId is bound the same way, through the removeAdapter statement.
                String menuVersion = ((DeliveryTypeId) this.argument) == null ? null : ConverterHelper.gson.toJson((DeliveryTypeId) this.argument, DeliveryTypeId.class);
                if (menuVersion == null) {
                    deleteStatement2.bindNull(1);
                } else {
                    deleteStatement2.bindString(1, menuVersion);
                }
                deleteStatement2.bindLong(2, 0);
                try {
                    database.beginTransaction();
                    try {
                        deleteStatement2.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteStatement.release(deleteStatement2);
                }
                return null;
            }
            case 27: {
                SettingsDao settingsDao = (SettingsDao) this.source;
                SharedSQLiteStatement deleteStatement = settingsDao.resetAdapter;
                RoomDatabase database = settingsDao.database;
                SupportSQLiteStatement deleteStatement2 = deleteStatement.acquire();
                settingsDao.converters.getClass();
                // DeliveryTime is bound the same way, through the resetAdapter statement.
                String menuVersion = ((DeliveryTime) this.argument) == null ? null : ConverterHelper.gson.toJson((DeliveryTime) this.argument, DeliveryTime.class);
                if (menuVersion == null) {
                    deleteStatement2.bindNull(1);
                } else {
                    deleteStatement2.bindString(1, menuVersion);
                }
                deleteStatement2.bindLong(2, 0);
                try {
                    database.beginTransaction();
                    try {
                        deleteStatement2.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteStatement.release(deleteStatement2);
                }
                return null;
            }
            case 28: {
                SettingsDao settingsDao = (SettingsDao) this.source;
                SharedSQLiteStatement deleteStatement = settingsDao.clearAdapter;
                RoomDatabase database = settingsDao.database;
                SupportSQLiteStatement deleteStatement2 = deleteStatement.acquire();
                settingsDao.converters.getClass();
                // Comment is bound the same way, through the clearAdapter statement.
                String menuVersion = ((Comment) this.argument) == null ? null : ConverterHelper.gson.toJson((Comment) this.argument, Comment.class);
                if (menuVersion == null) {
                    deleteStatement2.bindNull(1);
                } else {
                    deleteStatement2.bindString(1, menuVersion);
                }
                deleteStatement2.bindLong(2, 0);
                try {
                    database.beginTransaction();
                    try {
                        deleteStatement2.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteStatement.release(deleteStatement2);
                }
                return null;
            }
            // Any caseId other than 0 to 28 lands here. source must be a UserLocationDao and
            // argument a CommentEntity, or the casts throw ClassCastException.
            default: {
                UserLocationDao userLocationDao = (UserLocationDao) this.source;
                RoomDatabase database = userLocationDao.database;
                database.beginTransaction();
                try {
                    // Same transaction pattern as case 9: the update adapter writes the entity,
                    // and the change commits only if the call returns normally.
                    userLocationDao.updateAdapter.update((CommentEntity) this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
        }
    }

    /**
     * Runs whenever the garbage collector finalizes this object, with no fixed timing. For the
     * nine read cases, which each carry a query object, f() is called on that argument; every
     * other case falls through to Object.finalize.
     */
    @Override
    public void finalize() throws Throwable {
        switch (caseId) {
            case 5:
                ((c2.p_2) this.argument).f();
                return;
            case 8:
                ((c2.p_2) this.argument).f();
                return;
            case 10:
                ((c2.p_2) this.argument).f();
                return;
            case 12:
                ((c2.p_2) this.argument).f();
                return;
            case 14:
                ((c2.p_2) this.argument).f();
                return;
            case 16:
                ((c2.p_2) this.argument).f();
                return;
            case 17:
                ((c2.p_2) this.argument).f();
                return;
            case 18:
                ((c2.p_2) this.argument).f();
                return;
            case 21:
                ((c2.p_2) this.argument).f();
                return;
            // Write cases, crash cases and the default update have no query object, so they reach
            // this branch.
            default:
                super.finalize();
                return;
        }
    }
}
