/*
 * Maps module type ids to Module objects for Gson. The adapter reads a "modules" array, either
 * bare or inside an object, chooses each element's class from its "type" through the same switch
 * that builds the inactive defaults, and keeps the modules in the order they were listed.
 * getModule never returns null: an absent type yields a new switched-off module of the matching
 * class, so callers can cast by type and then check isActivated. Serialising writes the map back
 * as an object holding a "modules" array.
 */
package com.talnedor.auto.model.arraywrap;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.JsonAdapter;
import com.talnedor.auto.model.object.module.Module;
import com.talnedor.auto.model.object.module.orderfields.AdditionalOrderFieldsModule;
import com.talnedor.auto.model.object.module.orderfields.CashChangeModule;
import com.talnedor.auto.model.object.module.orderfields.PersonsCountModule;
import com.talnedor.auto.model.object.module.profilefields.AdditionalProfileFieldsModule;
import com.talnedor.auto.model.object.module.section.SectionModule;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The company's modules under "modules", each read as the class of its type (module "4" holds the
 * profile fields; the order's fields, persons count, cash change and the profile's extra sections
 * have no id in the first commit: "5", "6", "7", "8", "9" (the address
 * form's fields) and "10" (rating orders) are the ids this app and its backend
 * stand-in agree on). A type the
 * company does not send counts as a module of that class that is switched off.
 */
@JsonAdapter(Modules.Adapter.class)
public class Modules {
    /**
     * LinkedHashMap keeps the order in which the array listed the modules, and serialize
     * reproduces it. If a type repeats, it keeps its first position but holds the last element's
     * value.
     */
    private final Map<String, Module> modules = new LinkedHashMap<>();

    public Module getModule(String type) {
        Module module = modules.get(type);
        // A fresh inactive module is built on every miss and is not stored, so two calls for the
        // same absent type return different objects.
        return module != null ? module : inactive(type);
    }

    /** The switched-off module of a type, of the class the type is read as. */
    private static Module inactive(String type) {
        switch (type) {
            case "4":
                return new AdditionalProfileFieldsModule(type, false);
            case "5":
                return new AdditionalOrderFieldsModule(type, false);
            case "6":
                return new PersonsCountModule(type, false);
            case "7":
                return new CashChangeModule(type, false);
            case "8":
                return new SectionModule(type, false);
            case "9":
                return new com.talnedor.auto.model.object.module.address.AdditionalAddressFieldsModule(type, false);
            case "10":
                return new com.talnedor.auto.model.object.module.feedback.FeedbackModule(type, false);
            default:
                return new Module(type, false);
        }
    }

    /**
     * Reuses inactive's switch, so the class read for a type always matches the class of its
     * default; "7" gives CashChangeModule and "99" gives plain Module. A throwaway instance is
     * built only to get its class.
     */
    private static Class<? extends Module> moduleClass(String type) {
        return inactive(type).getClass();
    }

    static final class Adapter implements JsonDeserializer<Modules>, JsonSerializer<Modules> {
        @Override
        public Modules deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            Modules result = new Modules();
            // Accepts both the wrapping object and a bare array. An object without "modules", or
            // with a non-array value there, yields an empty result in which every getModule is
            // inactive.
            JsonElement list = json.isJsonObject() ? json.getAsJsonObject().get("modules") : json;
            if (list == null || !list.isJsonArray()) {
                return result;
            }
            for (JsonElement element : list.getAsJsonArray()) {
                JsonElement type = element.getAsJsonObject().get("type");
                // Elements with no type, or a JSON null type, are skipped rather than stored.
                if (type == null || type.isJsonNull()) {
                    continue;
                }
                String id = type.getAsString();
                // Reading with the chosen class lets a subclass fill its own fields, such as the
                // sections of type "8".
                result.modules.put(id, context.deserialize(element, moduleClass(id)));
            }
            return result;
        }

        @Override
        public JsonElement serialize(Modules src, Type typeOfSrc, JsonSerializationContext context) {
            JsonArray list = new JsonArray();
            for (Module module : src.modules.values()) {
                // Passing the runtime class instead of Module makes Gson write the subclass's
                // fields as well.
                list.add(context.serialize(module, module.getClass()));
            }
            JsonObject json = new JsonObject();
            json.add("modules", list);
            return json;
        }
    }
}
