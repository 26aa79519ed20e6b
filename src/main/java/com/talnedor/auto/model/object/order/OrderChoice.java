/*
 * Represents one option chosen within a modifier group of an ordered product; Gson fills it and
 * callers reach it through the OrderModifier methods. createProperties copies it into the
 * basket-side properties type that OrderProduct.createItem collects. toJson writes it back under
 * the same keys Gson reads.
 */
package com.talnedor.auto.model.object.order;

import com.talnedor.auto.model.object.basket.IntermediateChoiceModifierItemProperties;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderChoice extends OrderModifier {
    @Expose
    @SerializedName("id")
    public String groupID;
    @Expose
    @SerializedName("choice_id")
    public String choiceID;
    @Expose
    @SerializedName("name")
    public String name;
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
     * Identity is the choice id, not the group id, so two choices from one group have different
     * ids.
     */
    @Override
    public String getID() {
        return choiceID;
    }

    /**
     * Arguments go in the order group, choice, name, price, quantity, weight, matching the
     * IntermediateChoiceModifierItemProperties constructor.
     */
    public IntermediateChoiceModifierItemProperties createProperties() {
        return new IntermediateChoiceModifierItemProperties(
                groupID,
                choiceID,
                name,
                price,
                quantity,
                weight);
    }

    @Override
    public String getName() {
        return name;
    }

    public String getChoiceID() {
        return choiceID;
    }

    public String getGroupID() {
        return groupID;
    }

    @Override
    public double getPrice() {
        return price;
    }

    @Override
    public int getQuantity() {
        return quantity;
    }

    public void setChoiceID(String choiceID) {
        this.choiceID = choiceID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject result = new JSONObject();
        result.put("id", groupID);
        result.put("quantity", quantity);
        result.put("choice_id", choiceID);
        result.put("name", name);
        result.put("price", price);
        return result;
    }

}
