/*
 * Round-trips additional order fields through Gson with FieldData as the declared type. Reading
 * picks the subclass from the stored type name and parses the stored string value into that
 * subclass's value.
 */
package com.talnedor.auto.model.object.module.additionalfields;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

public class FieldDataAdapterTest {
    private final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    @Test
    public void aStoredFieldComesBackAsTheClassOfItsTypeWithItsValue() {
        FieldData<?> count = FieldData.create("order", "Guests", "f1", true, AdditionalFieldType.TYPE_PLUS_MINUS);
        count.parseValue("3");

        // Serialising against FieldData.class stores the type, so reading restores a DataInt that
        // holds 3 and equals the original.
        FieldData<?> read = gson.fromJson(gson.toJson(count, FieldData.class), FieldData.class);

        assertTrue(read instanceof DataInt);
        assertEquals(3, read.getValue());
        assertEquals(count, read);
    }

    @Test
    public void aNumberStoredWithAFractionIsReadAsItsWholePart() {
        String json = "{\"type\":\"TYPE_PLUS_MINUS\",\"groupName\":\"order\",\"fieldID\":\"f1\",\"fieldValue\":\"2.7\"}";

        FieldData<?> read = gson.fromJson(json, FieldData.class);

        // "2.7" is read as 2, dropping the fraction.
        assertEquals(2, read.getValue());
    }
}
