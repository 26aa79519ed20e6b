/*
 * Gson fills the public fields. getCheckItem makes a check line from text and value only, leaving
 * id out, and toJson turns all three fields back into a JSON object.
 */
package com.talnedor.auto.model.object.validation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A promo that the validation applied: its text and the amount it adds to the check (negative
 * for a discount).
 */
public class ValidatePromo {

    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("text")
    public String text;

    @Expose
    @SerializedName("value")
    public double value;

    public String getText() {
        return text;
    }

    /** The promo's line on the order check. */
    public OrderCheck.Item getCheckItem() {
        return new OrderCheck.Item(text, value);
    }

    /** Writes the same keys as the field annotations. */
    public JSONObject toJson() throws JSONException {
        JSONObject object = new JSONObject();
        // With org.json, putting a null value removes the key, so a null id or text is simply
        // missing from the result.
        object.put("id", id);
        object.put("text", text);
        // put throws JSONException when value is NaN or infinite, which is why toJson declares it.
        object.put("value", value);
        return object;
    }
}
