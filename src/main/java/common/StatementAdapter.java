/*
 * A holder that cannot be instantiated, with one static method that passes its arguments unchanged
 * and in order to FieldIdWriter.putFieldId.
 */
package common;

import android.util.ArrayMap;

import analytics.fields.FieldIdWriter;

/**
 * The field identifiers of an event (analytics.fields.FieldIdWriter) under the name the address
 * data reporters use.
 */
public final class StatementAdapter {

    private StatementAdapter() {
    }

    public static void putFieldIdentifiers(int number, ArrayMap map, String numberKey, String idKey, String id) {
        FieldIdWriter.putFieldId(number, map, numberKey, idKey, id);
    }
}
