/*
 * One single modifier of an ordered product, read by Gson from five keys and exposed through
 * OrderModifier's getters, with title serving as the name. createProperties carries all five
 * values into basket properties, while toJson writes an org.json object. Both read the public
 * fields at the moment of the call, so changes made after reading are included.
 */
package com.talnedor.auto.model.object.order;

import com.talnedor.auto.model.object.basket.IntermediateSingleModifierItemProperties;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One single modifier of an ordered product.
 */
public class OrderSingle extends OrderModifier {
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("quantity")
    public int quantity;
    @Expose
    @SerializedName("price")
    public double price;
    @Expose
    @SerializedName("weight")
    public double weight;

    /**
     * Carries the modifier over into basket properties.
     */
    public IntermediateSingleModifierItemProperties createProperties() {
        // The constructor's arguments run id, title, price, quantity, weight, which is not the
        // order the fields are declared in.
        return new IntermediateSingleModifierItemProperties(id, title, price, quantity, weight);
    }

    @Override
    public String getID() {
        return id;
    }

    @Override
    public String getName() {
        return title;
    }

    @Override
    public double getPrice() {
        return price;
    }

    @Override
    public int getQuantity() {
        return quantity;
    }

    /**
     * Writes the same keys as the field annotations but leaves out weight.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject result = new JSONObject();
        // A null id or title leaves its key out, because org.json's put with a null value removes
        // the mapping.
        result.put("id", id);
        result.put("quantity", quantity);
        result.put("title", title);
        // A NaN or infinite price makes put throw the JSONException that this method declares.
        result.put("price", price);
        return result;
    }
}
