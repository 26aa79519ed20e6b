/*
 * Reads one stored selection from the owning SettingsDao's database and decodes it from JSON with
 * the shared Gson in ConverterHelper. kind picks the type: 0 Comment, 1 City, 2 Venue, 3 Address,
 * 4 PaymentOption, 5 DeliveryTypeId, and any other value DeliveryTime. Every branch returns null
 * when the query gives no row or the column is NULL, and only the first row is ever looked at. The
 * Comment and DeliveryTypeId branches swallow JsonSyntaxException and return null, while the other
 * branches let it escape from call. Each call closes its own cursor, and the query is released
 * only when the instance is finalized.
 */
package app.cache;

import android.database.Cursor;

import app.database.ConverterHelper;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.order.Comment;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;

import java.util.concurrent.Callable;

public final class SelectionQuery implements Callable<Object> {
    /**
     * Prepared and bound by the caller, used by every call and released in finalize.
     */
    public final RoomSQLiteQuery statement;

    public final SettingsDao owner;

    /**
     * Any value outside 0 to 5 reaches the default branch, which is how SelectionDao's kind 6 ends
     * up reading a DeliveryTime.
     */
    public final int kind;

    public SelectionQuery(SettingsDao settingsDao, RoomSQLiteQuery roomStatement, int i) {
        this.kind = i;
        this.owner = settingsDao;
        this.statement = roomStatement;
    }

    // Reads the first row's first column and parses it into the selection type for this kind.
    @Override
    public Object call() {
        switch (this.kind) {
            case 0:
                {
                    SettingsDao settingsDao = this.owner;
                    // The false and null arguments mean the cursor is not copied and no
                    // cancellation signal is passed.
                    Cursor cursor = DBUtil.query(settingsDao.database, this.statement, false, null);
                    Comment comment;
                    try {
                        // False when the query matches no row, which leaves comment null; rows
                        // after the first are never read.
                        boolean moveToFirst = cursor.moveToFirst();
                        comment = null;
                        if (moveToFirst) {
                            // A NULL column yields null without calling Gson.
                            String json = cursor.isNull(0) ? null : cursor.getString(0);
                            if (json != null) {
                                try {
                                    comment = (Comment) ConverterHelper.gson.fromJson(json, Comment.class);
                                } catch (JsonSyntaxException ignored) {
                                    // Unparsable comment is treated as none.
                                }
                            }
                        }
                    } finally {
                        cursor.close();
                    }
                    return comment;
                }
            case 1:
                {
                    SettingsDao settingsDao = this.owner;
                    Cursor cursor = DBUtil.query(settingsDao.database, this.statement, false, null);
                    City city;
                    try {
                        boolean moveToFirst = cursor.moveToFirst();
                        city = null;
                        if (moveToFirst) {
                            String json = cursor.isNull(0) ? null : cursor.getString(0);
                            if (json != null) {
                                // Unlike the comment branch, this branch does not catch
                                // JsonSyntaxException, so it leaves call after the cursor is
                                // closed.
                                city = (City) ConverterHelper.gson.fromJson(json, City.class);
                            }
                        }
                    } finally {
                        cursor.close();
                    }
                    return city;
                }
            case 2:
                {
                    SettingsDao settingsDao = this.owner;
                    Cursor cursor = DBUtil.query(settingsDao.database, this.statement, false, null);
                    Venue venue;
                    try {
                        boolean moveToFirst = cursor.moveToFirst();
                        venue = null;
                        if (moveToFirst) {
                            String json = cursor.isNull(0) ? null : cursor.getString(0);
                            if (json != null) {
                                // Same handling as City: a parse error is thrown rather than
                                // turned into null.
                                venue = (Venue) ConverterHelper.gson.fromJson(json, Venue.class);
                            }
                        }
                    } finally {
                        cursor.close();
                    }
                    return venue;
                }
            case 3:
                {
                    SettingsDao settingsDao = this.owner;
                    Cursor cursor = DBUtil.query(settingsDao.database, this.statement, false, null);
                    Address address;
                    try {
                        boolean moveToFirst = cursor.moveToFirst();
                        address = null;
                        if (moveToFirst) {
                            String json = cursor.isNull(0) ? null : cursor.getString(0);
                            if (json != null) {
                                // Address parse errors also propagate out of call.
                                address = (Address) ConverterHelper.gson.fromJson(json, Address.class);
                            }
                        }
                    } finally {
                        cursor.close();
                    }
                    return address;
                }
            case 4:
                {
                    SettingsDao settingsDao = this.owner;
                    Cursor cursor = DBUtil.query(settingsDao.database, this.statement, false, null);
                    PaymentOption option;
                    try {
                        boolean moveToFirst = cursor.moveToFirst();
                        option = null;
                        if (moveToFirst) {
                            String json = cursor.isNull(0) ? null : cursor.getString(0);
                            if (json != null) {
                                // PaymentOption parse errors propagate too.
                                option = (PaymentOption) ConverterHelper.gson.fromJson(json, PaymentOption.class);
                            }
                        }
                    } finally {
                        cursor.close();
                    }
                    return option;
                }
            case 5:
                {
                    SettingsDao settingsDao = this.owner;
                    Cursor cursor = DBUtil.query(settingsDao.database, this.statement, false, null);
                    DeliveryTypeId id;
                    try {
                        boolean moveToFirst = cursor.moveToFirst();
                        id = null;
                        if (moveToFirst) {
                            String json = cursor.isNull(0) ? null : cursor.getString(0);
                            // Fetched once because the fallback below may parse the same string a
                            // second time.
                            Gson gson = ConverterHelper.gson;
                            if (json != null) {
                                try {
                                    // Tried first; if Gson throws JsonSyntaxException for this
                                    // type, the same string is read again as a Delivery.
                                    id = (DeliveryTypeId) gson.fromJson(json, DeliveryTypeId.class);
                                } catch (JsonSyntaxException notTypeId) {
                                    // Fall back to reading a stored Delivery and taking its type.
                                    try {
                                        // If this parse also throws, id stays null; if it
                                        // succeeds, the result is whatever getType returns.
                                        id = ((Delivery) gson.fromJson(json, Delivery.class)).getType();
                                    } catch (JsonSyntaxException ignored) {
                                    }
                                }
                            }
                        }
                    } finally {
                        cursor.close();
                    }
                    // A missing row, a NULL column or two failed parses all give null here.
                    return id;
                }
            default:
                {
                    SettingsDao settingsDao = this.owner;
                    Cursor cursor = DBUtil.query(settingsDao.database, this.statement, false, null);
                    DeliveryTime time;
                    try {
                        boolean moveToFirst = cursor.moveToFirst();
                        time = null;
                        if (moveToFirst) {
                            String json = cursor.isNull(0) ? null : cursor.getString(0);
                            if (json != null) {
                                // A parse error here propagates, as in the City, Venue, Address
                                // and PaymentOption branches.
                                time = (DeliveryTime) ConverterHelper.gson.fromJson(json, DeliveryTime.class);
                            }
                        }
                    } finally {
                        cursor.close();
                    }
                    return time;
                }
        }
    }

    @Override
    public final void finalize() {
        // Ties the query's lifetime to this object, so call never releases it and can run more
        // than once.
        this.statement.release();
    }
}
