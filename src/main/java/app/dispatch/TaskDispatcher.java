/*
 * Bundles many small callbacks into one class: the interface method a caller invokes picks a
 * group, and kind picks the case inside it. Each case casts owner and payload to the types it
 * expects, so a kind must be paired with matching objects or a ClassCastException follows. The
 * cases deliver a ready file, handle check-in responses, query and delete stored events, save
 * profile tokens, start location and address searches, and replace cached Room rows. No state is
 * kept beyond the three final fields.
 */
package app.dispatch;

import app.bindings.CardBindingRepository;
import app.bindings.FilterPredicate;

import app.cache.BasketItemDao;
import app.cache.BasketRepository;
import app.cache.CatalogDao;
import app.cache.CategoryRepository;
import app.cache.CityVenueRepository;
import app.cache.EntityMapper;
import app.cache.NewsRepository;
import app.cache.PaymentRepository;
import app.cache.PositionDao;
import app.cache.ProductRepository;

import app.callbacks.BooleanResultRunnable;
import app.callbacks.PermissionCallbacks;
import app.callbacks.PermissionRequester;
import app.callbacks.TaskResultListener;

import executor.ExecutorKey;

import app.checkout.AddressManager;
import app.checkout.ClientProfilePresenter;
import app.checkout.DeliveryTypeResolver;
import app.checkout.EventLogger;
import app.checkout.MenuRepository;
import app.checkout.ViewModelFactory;

import commands.ListenerCallbacks;

import app.checkin4.CheckinCodeDialog;

import app.entity.NewsEntry;
import app.entity.ProductEntity;

import files.FileCallback;

import listeners.SuccessCallback;

import app.map.AddressSuggestionListener;
import app.map.CoordinatesListener;
import app.map.YandexSearchFacade;

import app.model.filters.ModelMapper;

import navigation.Navigator;

import app.network.HeaderInterceptor;

import net.sydalor.OrderUpdate;

import app.screen.CheckInResult;

import app.session.ScreenSession;

import app.utils.ListUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.room.RoomDatabase;

import com.huawei.hms.location.LocationRequest;
import com.huawei.hms.location.LocationServices;
import com.huawei.hms.location.LocationSettingsRequest;
import com.talnedor.auto.model.arraywrap.Modules;
import com.talnedor.auto.model.object.about_company.CompanyInfo;
import com.talnedor.auto.model.object.about_company.ModulesRequestChainResult;
import com.talnedor.auto.model.object.address.AddressSuggestion;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.client.ClientResponse;
import com.talnedor.auto.model.object.company.CompanyChoiceInfo;
import com.talnedor.auto.model.object.iiko.IikoCardSettings;
import com.talnedor.auto.model.object.menu.Menu;
import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.response.success.IikoCardCheckIn;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.search.Session;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.ArrayMap;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import retrofit2.Response;

/**
 * Holds several small callbacks in one class; {@code kind} selects which one runs.
 */
public final class TaskDispatcher
        implements FileCallback,
        F4.b_2,
        Ke.B_2,
        E4.h_2,
        io.reactivex.functions.Consumer,
        io.reactivex.functions.Action,
        io.reactivex.functions.Function,
        functions.ResultConsumer {

    /**
     * Chooses the case within whichever callback method is invoked; a value with no explicit case
     * in that method falls to its default branch.
     */
    public final int kind;
    /**
     * Object the case acts on, such as a repository, presenter or search facade; each case casts
     * it to its own type.
     */
    public final Object owner;
    /**
     * Extra argument captured when the callback was built, for example a list to store, a code
     * string or a request; cast per case.
     */
    public final Object payload;

    /**
     * The kind given here must match the types passed as owner and payload, because each case
     * casts them without checking.
     */
    public TaskDispatcher(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Stores the payload as the listener and the received file on the SlaveConfig owner before
     * running its callback, so the callback can read both; with no callback set, the fields are
     * still updated.
     */
    @Override
    public void onFileReady(File file) {
        SlaveConfig self = (SlaveConfig) owner;

        self.listener = (SlaveListener) payload;
        self.file = file;
        Runnable callback = self.callback;
        if (callback != null) {
            callback.run();
        }
    }

    @Override
    public void accept(Object result) {
        // Kind 7 handles a check-in code response; every other kind treats the result as a Client.
        switch (kind) {
            case 7: {
                OrderUpdate update = (OrderUpdate) result;
                ExecutorKey executorKey = (ExecutorKey) owner;

                // Counts as a successful check-in only when the status succeeded, data is present
                // and that data reports success; a successful status with null data yields false
                // and skips the dialog and navigation below.
                boolean isCheckIn = update.status.success
                        && update.data != null
                        && ((IikoCardCheckIn) update.data).isSuccess();

                // The raw update goes to the click handler whatever the outcome, before any
                // navigation happens.
                executorKey.clickHandler.postResult(update);

                Object orderResult = update.data;
                // Stays null unless the check-in succeeded and carries a check, so the analytics
                // event may report a null order id.
                String orderId = null;
                if (isCheckIn) {
                    IikoCardCheckIn checkIn = (IikoCardCheckIn) orderResult;
                    if (checkIn.getCheck() != null) {
                        orderId = checkIn.getCheck().getOrderId();
                    }
                    CheckInResult checkInResult = executorKey.checkInResult;
                    // Stores the check-in on the shared result object before the dialog is shown
                    // and the command sent, so both can read it.
                    checkInResult.checkIn = checkIn;
                    ((Navigator) checkInResult.navigator).show(CheckinCodeDialog.logger);
                    ((Navigator) checkInResult.navigator).send(ListenerCallbacks.command);
                }

                ScreenSession session = executorKey.screenSession;
                // Capacity 4 matches the four keys put below; the payload supplies the code value.
                ArrayMap<String, Object> eventData = new ArrayMap<>(4);
                eventData.put("meta_tag", "dialog_checkin_code");
                eventData.put("is_successful", isCheckIn);
                eventData.put("order_id", orderId);
                eventData.put("code_value", (String) payload);
                session.analytics.reportEvent("checkin_code_dialog_send_response_received", eventData);
                break;
            }
            default: {
                Client client = (Client) result;
                // Default kinds hand the client and the payload's success callback to
                // ListUtils.reportSuccess.
                ListUtils.reportSuccess(client, (SuccessCallback) payload);
                break;
            }
        }
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 6: {
                SQLiteDatabase db = (SQLiteDatabase) input;
                E4.j store = (E4.j) owner;
                E4.a_2 query = store.d;

                // limit is the target event count; each later call below is given only the number
                // still missing.
                int limit = query.b;
                x4.i_2 filter = (x4.i_2) payload;
                ArrayList<E4.b_2> events = store.f(db, filter, limit);

                // Visits the other u4.d_2 values with filter.b(type), passing the count still
                // missing: with limit 10 and 4 events after the first call the next call gets 6,
                // and the loop breaks once the list holds 10 or more.
                for (u4.d_2 type : u4.d_2.values()) {
                    if (type != filter.c) {
                        int remaining = limit - events.size();
                        if (remaining <= 0) {
                            break;
                        }
                        events.addAll(store.f(db, filter.b(type), remaining));
                    }
                }

                HashMap<Long, Set<E4.i_2>> metaMap = new HashMap<>();
                // Builds a comma-separated id list, e.g. ids 3, 7 and 9 give event_id IN (3,7,9);
                // the check on i keeps a comma off the last id.
                StringBuilder where = new StringBuilder("event_id IN (");
                for (int i = 0; i < events.size(); i++) {
                    where.append(((E4.b_2) events.get(i)).a);
                    if (i < events.size() - 1) {
                        where.append(',');
                    }
                }
                where.append(')');

                Cursor cursor = db.query(
                        "event_metadata",
                        new String[]{"event_id", "name", "value"},
                        where.toString(),
                        null, null, null, null);
                try {
                    // Groups metadata rows by event id, creating each set the first time an id
                    // appears.
                    while (cursor.moveToNext()) {
                        long eventId = cursor.getLong(0);
                        Set<E4.i_2> eventMeta = (Set<E4.i_2>) metaMap.get(eventId);
                        if (eventMeta == null) {
                            eventMeta = new HashSet<>();
                            metaMap.put(eventId, eventMeta);
                        }
                        eventMeta.add(new E4.i_2(cursor.getString(1), cursor.getString(2)));
                    }
                } finally {
                    // Closing in finally releases the cursor even if reading a row throws.
                    cursor.close();
                }

                ListIterator<E4.b_2> iter = events.listIterator();
                while (iter.hasNext()) {
                    E4.b_2 event = iter.next();
                    // Events with no metadata rows keep their original object.
                    if (!metaMap.containsKey(event.a)) {
                        continue;
                    }
                    // Adds every name/value pair to a builder taken from event.c, then replaces
                    // the entry in place with a new E4.b_2 keeping the same id and b, so list
                    // order is preserved.
                    Q7.b_2 builder = event.c.c();
                    long eventId = event.a;
                    Set<E4.i_2> eventMeta = (Set<E4.i_2>) metaMap.get(eventId);
                    for (E4.i_2 meta : eventMeta) {
                        builder.a(meta.a, meta.b);
                    }
                    x4.h_2 builtPayload = builder.f();
                    iter.set(new E4.b_2(eventId, event.b, builtPayload));
                }
                return events;
            }
            case 23: {
                Response response = (Response) input;
                ClientProfilePresenter self = (ClientProfilePresenter) owner;

                // A missing body is treated as failure and rethrown with the response message,
                // without a checked-exception declaration.
                if (response.body() == null) {
                    throw sneakyThrow(new Exception(response.message()));
                }

                HeaderInterceptor eventSink = self.headerInterceptor;
                String oldClientId = eventSink.clientId;
                String newClientId = ((ClientResponse) response.body()).getClientId();

                // The wallet cache value, if present, goes to an EventLogger built with the client
                // id read before it is replaced below.
                self.walletCache.getValue().ifPresent(new EventLogger(oldClientId, 2));

                Client client = (Client) payload;
                // The new id is set on both the payload client and the interceptor, then the
                // client's extra fields are synced.
                client.setClientId(newClientId);
                eventSink.setClientId(newClientId);
                client.syncExtraFieldsWithAdditionalData();

                String accessToken = ((ClientResponse) response.body()).getAccessToken();
                String refreshToken = ((ClientResponse) response.body()).getRefreshToken();
                SharedPreferences prefs = self.preferences;

                // A token is saved only if it has at least one non-whitespace code point: null,
                // empty or all-blank tokens such as "  " leave the stored value untouched, while "
                // ab" is saved unchanged. Stepping by charCount reads a surrogate pair as one code
                // point.
                if (accessToken != null) {
                    int len = accessToken.length();
                    int cp;
                    for (int i = 0; i < len; i += Character.charCount(cp)) {
                        cp = accessToken.codePointAt(i);
                        if (!Character.isWhitespace(cp)) {
                            prefs.edit().putString("CLIENT_ACCESS_TOKEN", accessToken).apply();
                            break;
                        }
                    }
                }
                // Same rule for the refresh token, checked independently, so one token may be
                // saved without the other.
                if (refreshToken != null) {
                    int len = refreshToken.length();
                    int cp;
                    for (int i = 0; i < len; i += Character.charCount(cp)) {
                        cp = refreshToken.codePointAt(i);
                        if (!Character.isWhitespace(cp)) {
                            prefs.edit().putString("CLIENT_REFRESH_TOKEN", refreshToken).apply();
                            break;
                        }
                    }
                }
                return client;
            }
            case 27: {
                Menu menu = (Menu) input;
                Log.d("MenuRepository", "loadMenu: loaded");
                // Stamps the loaded menu with the city id carried in the payload before returning
                // it.
                menu.setCityId((String) payload);
                return menu;
            }
            case 28: {
                IikoCardSettings settings = (IikoCardSettings) input;
                ViewModelFactory vm = (ViewModelFactory) owner;
                // Stops the settings timer, then returns a chain result combining the payload's
                // modules with the fetched settings.
                vm.appConfigStore.timeTracker.finishTimer("get_iiko_card_settings_time_seconds");
                Modules modules = (Modules) payload;
                return new ModulesRequestChainResult(modules).addIikoCardSettings(settings);
            }
            default: {
                // Other kinds stop the companies timer and attach the choice info to the payload
                // CompanyInfo, returning that same object.
                CompanyChoiceInfo companyChoice = (CompanyChoiceInfo) input;
                ViewModelFactory vm = (ViewModelFactory) owner;
                vm.appConfigStore.timeTracker.finishTimer("get_companies_time_seconds");
                CompanyInfo info = (CompanyInfo) payload;
                info.setCompanyChoiceInfo(companyChoice);
                return info;
            }
        }
    }

    @Override
    public void b(Ye.a_2 callback) {
        switch (kind) {
            // Kind 3 checks the single payload request with the HMS settings client; the outcome
            // reaches callback through TaskResultListener.
            case 3: {
                PermissionRequester requester = (PermissionRequester) owner;
                LocationRequest locationRequest = (LocationRequest) payload;
                LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                        .addLocationRequest(locationRequest);
                LocationServices.getSettingsClient(requester.fragment)
                        .checkLocationSettings(builder.build())
                        .a(new TaskResultListener(callback));
                break;
            }
            case 4: {
                PermissionRequester requester = (PermissionRequester) owner;
                ArrayList<com.google.android.gms.location.LocationRequest> requests = new ArrayList<>();
                com.google.android.gms.location.LocationRequest req =
                        (com.google.android.gms.location.LocationRequest) payload;
                // A null payload leaves the request list empty rather than adding null.
                if (req != null) {
                    requests.add(req);
                }
                FragmentActivity fragment = requester.fragment;
                P4.e_2 apiKey = k5.e_2.a;
                P4.i_2 client = new g5.b_2(fragment, fragment, g5.b_2.j, P4.b_2.a, P4.h_2.b);
                k5.f_2 settingsRequest = new k5.f_2(requests, false, false);
                C5.f_2 taskBuilder = C5.f_2.b();
                taskBuilder.c = new W9.p2_2(29, settingsRequest);
                taskBuilder.b = 2426;
                // As in kind 3, the task's result is routed to callback through
                // TaskResultListener.
                client.c(0, taskBuilder.a()).b(new TaskResultListener(callback));
                break;
            }
            case 5: {
                PermissionRequester requester = (PermissionRequester) owner;
                // Both permission outcomes report to the same callback, through
                // BooleanResultRunnable with 0 or 1 as its second argument.
                PermissionCallbacks callbacks = new PermissionCallbacks(
                        new BooleanResultRunnable(callback, 0),
                        new BooleanResultRunnable(callback, 1));
                requester.requestPermissionsWithCallback((String[]) payload, callbacks);
                break;
            }
            case 20: {
                YandexSearchFacade facade = (YandexSearchFacade) owner;
                Session session = facade.session;
                // Cancels the previous search session before replacing it, so the facade tracks
                // only the newest search.
                if (session != null) {
                    session.cancel();
                }
                AddressSuggestion suggestion = (AddressSuggestion) payload;
                facade.listener = new AddressSuggestionListener(facade, callback, suggestion);
                // Searches by the suggestion's search data as a URI; the new listener receives
                // both the callback and the suggestion.
                String query = suggestion.getSearchdata();
                facade.session = facade.searchManager.searchByURI(
                        query, facade.searchOptions, facade.listener);
                break;
            }
            default: {
                // Default kinds search by the payload coordinates, converted to a Point of lat
                // then lon, and store the session so a later call can cancel it.
                YandexSearchFacade facade = (YandexSearchFacade) owner;
                Session session = facade.session;
                if (session != null) {
                    session.cancel();
                }
                Coordinates coords = (Coordinates) payload;
                facade.listener = new CoordinatesListener(facade, coords, callback);
                double lat = coords.getLat();
                double lon = coords.getLon();
                Point point = new Point(lat, lon);
                facade.session = facade.searchManager.submit(
                        point, Integer.valueOf(16), facade.geoSearchOptions, facade.listener);
                break;
            }
        }
    }

    @Override
    public Object execute() {
        switch (kind) {
            case 1: {
                D4.i_2 task = (D4.i_2) owner;
                E4.j store = (E4.j) task.c;
                Iterable ids = (Iterable) payload;
                // An empty id collection skips the DELETE; otherwise the text from E4.j.m(ids)
                // follows IN in the statement.
                if (ids.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in " + E4.j.m(ids);
                    store.a().compileStatement(sql).execute();
                }
                // Returns null because the delete produces no value.
                return null;
            }
            default: {
                D4.i_2 task = (D4.i_2) owner;
                HashMap<String, Integer> failureMap = (HashMap<String, Integer>) payload;
                // Calls h once per entry with its count, the INVALID_PAYLOD code and its key; an
                // empty map makes no calls.
                for (Map.Entry<String, Integer> entry : failureMap.entrySet()) {
                    int count = ((Integer) entry.getValue()).intValue();
                    A4.c_2 errorCode = A4.c_2.INVALID_PAYLOD;
                    String name = (String) entry.getKey();
                    ((E4.j) task.i).h(count, errorCode, name);
                }
                return null;
            }
        }
    }

    @Override
    public void run() {
        switch (kind) {
            case 8: {
                // Maps the payload items, then replaces the stored basket items in one
                // transaction; marking success before endTransaction commits it, while an
                // exception before that rolls the replacement back.
                BasketItemDao dao = (BasketItemDao) owner;
                List<Object> items = (List<Object>) payload;
                List mapped = (List) items.stream()
                        .map(new ModelMapper(10))
                        .collect(Collectors.toList());

                RoomDatabase db = dao.database;
                db.beginTransaction();
                try {
                    BasketItemDao.replaceAll(dao, mapped);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                break;
            }
            case 9: {
                // Same replace pattern for categories, with EntityMapper given the repository.
                CategoryRepository repo = (CategoryRepository) owner;
                List mapped = (List) ((List<Object>) payload).stream()
                        .map(new EntityMapper(0, repo))
                        .collect(Collectors.toList());
                CatalogDao dao = repo.dao;
                RoomDatabase db = dao.database;
                db.beginTransaction();
                try {
                    CatalogDao.replaceCategories(dao, mapped);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                break;
            }
            case 10: {
                ProductRepository repo = (ProductRepository) owner;
                List mapped = (List) ((List<Object>) payload).stream()
                        .map(new EntityMapper(1, repo))
                        .collect(Collectors.toList());
                CatalogDao dao = repo.dao;
                RoomDatabase db = dao.database;
                db.beginTransaction();
                try {
                    // An empty list deletes nothing; otherwise rows in the namespace of the first
                    // mapped product are deleted and the new list inserted in a nested
                    // transaction, committed with the outer one.
                    if (mapped.size() > 0) {
                        dao.deleteByNamespace(((ProductEntity) mapped.get(0)).namespace);
                        db.assertNotSuspendingTransaction();
                        db.beginTransaction();
                        try {
                            dao.productInsertAdapter.insert(mapped);
                            db.setTransactionSuccessful();
                        } finally {
                            db.endTransaction();
                        }
                    }
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                break;
            }
            case 11: {
                NewsRepository repo = (NewsRepository) owner;
                // Wraps the single news item and inserts it inside an outer and an inner
                // transaction; both must be marked successful for the insert to persist.
                NewsEntry entry = new NewsEntry((News) payload);
                RoomDatabase db = repo.database;
                db.beginTransaction();
                try {
                    db.assertNotSuspendingTransaction();
                    db.beginTransaction();
                    try {
                        repo.newsInsertAdapter.insert(entry);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                break;
            }
            case 12: {
                NewsRepository repo = (NewsRepository) owner;
                List mapped = (List) ((List<Object>) payload).stream()
                        .map(new ModelMapper(11))
                        .collect(Collectors.toList());
                // Unlike neighbouring cases, no transaction is opened here around insertAll.
                repo.insertAll(mapped);
                break;
            }
            case 13: {
                // Replaces stored payments with the mapped list in one transaction.
                PaymentRepository repo = (PaymentRepository) owner;
                List mapped = (List) ((List<Object>) payload).stream()
                        .map(new ModelMapper(12))
                        .collect(Collectors.toList());
                RoomDatabase db = repo.database;
                db.beginTransaction();
                try {
                    PaymentRepository.replacePayments(repo, mapped);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                break;
            }
            case 14: {
                // Replaces stored points with the mapped list in one transaction.
                BasketRepository repo = (BasketRepository) owner;
                List mapped = (List) ((List<Object>) payload).stream()
                        .map(new ModelMapper(13))
                        .collect(Collectors.toList());
                RoomDatabase db = repo.database;
                db.beginTransaction();
                try {
                    BasketRepository.replacePoints(repo, mapped);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                break;
            }
            case 15: {
                // Replaces stored venues through the position DAO in one transaction.
                CityVenueRepository repo = (CityVenueRepository) owner;
                List mapped = (List) ((List<Object>) payload).stream()
                        .map(new ModelMapper(14))
                        .collect(Collectors.toList());
                PositionDao dao = repo.dao;
                RoomDatabase db = dao.database;
                db.beginTransaction();
                try {
                    PositionDao.replaceVenues(dao, mapped);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                break;
            }
            case 16: {
                // Replaces stored cities through the same DAO, using a different mapper.
                CityVenueRepository repo = (CityVenueRepository) owner;
                List mapped = (List) ((List<Object>) payload).stream()
                        .map(new ModelMapper(15))
                        .collect(Collectors.toList());
                PositionDao dao = repo.dao;
                RoomDatabase db = dao.database;
                db.beginTransaction();
                try {
                    PositionDao.replaceCities(dao, mapped);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                break;
            }
            case 17: {
                CardBindingRepository repo = (CardBindingRepository) owner;
                List<CardBinding> bindings = repo.getBindings();
                String alias = (String) payload;
                // Finds a binding accepted by FilterPredicate for the payload alias, removes it
                // from the list and saves the result.
                CardBinding match = (CardBinding) bindings.stream()
                        .filter(new FilterPredicate(alias, 0))
                        .findAny()
                        .orElse(null);
                bindings.remove(match);
                repo.saveBindings(bindings);
                break;
            }
            case 18: {
                CardBindingRepository repo = (CardBindingRepository) owner;
                List<CardBinding> bindings = repo.getBindings();
                CardBinding toMove = (CardBinding) payload;
                // Removing then re-adding moves the binding to the end; a binding not yet in the
                // list is simply appended.
                bindings.remove(toMove);
                bindings.add(toMove);
                repo.saveBindings(bindings);
                break;
            }
            case 19: {
                CardBindingRepository repo = (CardBindingRepository) owner;
                // Saves the payload list as the complete set of bindings.
                repo.saveBindings((List<CardBinding>) payload);
                break;
            }
            case 22: {
                AddressManager mgr = (AddressManager) owner;
                // Emits the payload list to locationClient through onNext.
                mgr.locationClient.onNext((List) payload);
                break;
            }
            case 25: {
                DeliveryTypeResolver resolver = (DeliveryTypeResolver) owner;
                // Emits the payload list of time ids to optionalTimeId.
                resolver.optionalTimeId.onNext((List<String>) payload);
                break;
            }
            default: {
                DeliveryTypeResolver resolver = (DeliveryTypeResolver) owner;
                // Copies the payload set into a list before emitting it to optionalTypeId; element
                // order follows the set's iteration order.
                ArrayList<String> list = new ArrayList<>((Set<String>) payload);
                resolver.optionalTypeId.onNext(list);
                break;
            }
        }
    }

    // Lets a checked exception pass through a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown unchanged, and
        // callers can write throw sneakyThrow(...) to end a branch.
        throw (T) thrown;
    }
}
