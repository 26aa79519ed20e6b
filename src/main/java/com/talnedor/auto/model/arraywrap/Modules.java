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
import com.talnedor.auto.model.object.module.profilefields.AdditionalProfileFieldsModule;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The company's modules under "modules", each read as the class of its type (module "4" holds the
 * profile fields). A type the company does not send counts as a module that is switched off.
 */
@JsonAdapter(Modules.Adapter.class)
public class Modules {
    private final Map<String, Module> modules = new LinkedHashMap<>();

    public Module getModule(String type) {
        Module module = modules.get(type);
        return module != null ? module : new Module(type, false);
    }

    static final class Adapter implements JsonDeserializer<Modules>, JsonSerializer<Modules> {
        @Override
        public Modules deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            Modules result = new Modules();
            JsonElement list = json.isJsonObject() ? json.getAsJsonObject().get("modules") : json;
            if (list == null || !list.isJsonArray()) {
                return result;
            }
            for (JsonElement element : list.getAsJsonArray()) {
                JsonElement type = element.getAsJsonObject().get("type");
                if (type == null || type.isJsonNull()) {
                    continue;
                }
                String id = type.getAsString();
                Class<? extends Module> moduleClass = "4".equals(id) ? AdditionalProfileFieldsModule.class : Module.class;
                result.modules.put(id, context.deserialize(element, moduleClass));
            }
            return result;
        }

        @Override
        public JsonElement serialize(Modules src, Type typeOfSrc, JsonSerializationContext context) {
            JsonArray list = new JsonArray();
            for (Module module : src.modules.values()) {
                list.add(context.serialize(module, module.getClass()));
            }
            JsonObject json = new JsonObject();
            json.add("modules", list);
            return json;
        }
    }
}
