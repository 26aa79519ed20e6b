/*
 * Parses short module lists with Gson into Modules and checks what getModule returns for a type
 * key: the module class the cast expects, its activation flag and its nested data. A type the JSON
 * leaves out still comes back as an object of its class, switched off, while a sent type keeps the
 * activity it was sent with. Each test parses its own literal, so the tests share only the Gson
 * instance.
 */
package com.talnedor.auto.model.arraywrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talnedor.auto.model.object.module.orderfields.AdditionalOrderFieldsModule;
import com.talnedor.auto.model.object.module.orderfields.CashChangeModule;
import com.talnedor.auto.model.object.module.orderfields.OrderField;
import com.talnedor.auto.model.object.module.orderfields.PersonsCountModule;

import org.junit.Test;

/** The basket's order-field modules: read as their classes, and switched off when not sent. */
public class ModulesTest {
    private final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    @Test
    public void aSentPersonsCountModuleIsReadWithItsInfo() {
        Modules modules = gson.fromJson("{\"modules\":[{\"type\":\"6\",\"active\":true,"
                + "\"info\":{\"required\":true,\"min\":1,\"max\":8}}]}", Modules.class);

        // The cast throws ClassCastException if type "6" is built as any other class.
        PersonsCountModule persons = (PersonsCountModule) modules.getModule("6");

        assertTrue(persons.isActivated());
        assertTrue(persons.getInfo().isRequired());
        assertEquals(8, persons.getInfo().getMax());
    }

    @Test
    public void aModuleNotSentIsASwitchedOffModuleOfItsClass() {
        Modules modules = gson.fromJson("{\"modules\":[{\"type\":\"21\",\"active\":true}]}", Modules.class);

        // Each cast checks the class of a type the JSON did not send, and a null result would fail
        // with a NullPointerException on isActivated.
        assertFalse(((AdditionalOrderFieldsModule) modules.getModule("5")).isActivated());
        assertFalse(((PersonsCountModule) modules.getModule("6")).isActivated());
        assertFalse(((CashChangeModule) modules.getModule("7")).isActivated());
        assertTrue(modules.getModule("21").isActivated());
    }

    @Test
    public void anOrderFieldsRestrictionIsReadWithItsTypeAndValue() {
        Modules modules = gson.fromJson("{\"modules\":[{\"type\":\"5\",\"active\":true,\"groups\":[{\"fields\":"
                + "[{\"restrictions\":[{\"type\":\"2\",\"value\":\"v1\"}]}]}]}]}", Modules.class);

        OrderField field = ((AdditionalOrderFieldsModule) modules.getModule("5")).getFields().get(0);

        // "v1" equals the value of the only restriction sent; "v2" matches nothing.
        assertTrue(field.isRestrictedInVenue("v1"));
        assertFalse(field.isRestrictedInVenue("v2"));
    }
}
