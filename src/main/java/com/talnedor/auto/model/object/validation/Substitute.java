/*
 * Gson-mapped description of a substitute item: its id, an auto-replace flag and a text
 * description. Values arrive through Gson, can be changed through the setters, and are written
 * back out as an org.json object by toJson.
 */
package com.talnedor.auto.model.object.validation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class Substitute {

    @Expose
    @SerializedName("item_id")
    public String item_id;

    /**
     * Primitive, so it is never null; with no "auto_replace" key in the input the field keeps
     * Java's default of false.
     */
    @Expose
    @SerializedName("auto_replace")
    public boolean auto_replace;

    @Expose
    @SerializedName("description")
    public String description;

    public String getDescription() {
        return description;
    }

    public String getItemID() {
        return item_id;
    }

    public boolean isAutoReplace() {
        return auto_replace;
    }

    public void setAutoReplace(boolean auto_replace) {
        this.auto_replace = auto_replace;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setItemID(String item_id) {
        this.item_id = item_id;
    }

    /**
     * Keys match the SerializedName names so the output round-trips through the same mapping;
     * null item_id or description are put as null, which JSONObject drops.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject object = new JSONObject();
        object.put("item_id", item_id);
        // Written on every call, unlike the two nullable strings.
        object.put("auto_replace", auto_replace);
        object.put("description", description);
        return object;
    }

    @Override
    public String toString() {
        // Labels use the JSON key names rather than the getter names.
        return "Substitute{" +
                "item_id='" + item_id + '\'' +
                ", auto_replace=" + auto_replace +
                ", description='" + description + '\'' +
                '}';
    }

}
