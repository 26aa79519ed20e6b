/*
 * Models one product line of an order as Gson delivers it, including its group and single
 * modifiers, promos, substitutes and validation errors. createItem turns the line back into a
 * BasketItem by mapping each modifier to its basket properties. toJson rebuilds the server JSON
 * under the same keys. Display helpers derive a cached modifier caption, a quantity label and a
 * line price. Two fields, modifierTitle and isGift, carry no @Expose or @SerializedName and hold
 * client-side state: the cached caption and a gift flag set through setGift.
 */
package com.talnedor.auto.model.object.order;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateChoiceModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateSingleModifierItemProperties;
import com.talnedor.auto.model.object.validation.Substitute;
import com.talnedor.auto.model.object.validation.ValidatePromo;

import java.util.List;
import java.util.Objects;
import java.util.StringJoiner;
import java.util.stream.Collectors;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderProduct {
    @Expose
    @SerializedName("group_modifiers")
    public List<OrderChoice> groupModifiers;
    @Expose
    @SerializedName("single_modifiers")
    public List<OrderSingle> singleModifiers;
    @Expose
    @SerializedName("quantity")
    public int quantity;
    @Expose
    @SerializedName("promos")
    public List<ValidatePromo> promos;
    @Expose
    @SerializedName("substitutes")
    public List<Substitute> substitutes;
    /**
     * Validation messages; toJson copies them as plain strings.
     */
    @Expose
    @SerializedName("errors")
    public List<String> errors;
    @Expose
    @SerializedName("revenue")
    public double revenue;
    @Expose
    @SerializedName("image")
    public String image;
    @Expose
    @SerializedName("pic")
    public String pic;
    @Expose
    @SerializedName("title")
    public String title;
    /**
     * Unit price before promos; getPrice takes the larger of this and price.
     */
    @Expose
    @SerializedName("price_without_promos")
    public double price_without_promos;
    @Expose
    @SerializedName("price")
    public double price;
    @Expose
    @SerializedName("id")
    public String id;

    /**
     * Caption built on first request; null means not yet computed. Once set it is never cleared,
     * so later changes to the modifier lists do not show in it.
     */
    private String modifierTitle;
    private boolean isGift;

    /**
     * A null modifier list stays null instead of becoming an empty list, so BasketItem receives
     * null for a missing list.
     */
    public BasketItem createItem(){
        List<IntermediateChoiceModifierItemProperties> choices =
                getGroupModifiers() != null ?
                        getGroupModifiers().stream().map(OrderChoice::createProperties).collect(Collectors.toList()) :
                        null;
        List<IntermediateSingleModifierItemProperties> singles =
                getSingleModifiers() != null ?
                        getSingleModifiers().stream().map(OrderSingle::createProperties).collect(Collectors.toList()) :
                        null;

        return new BasketItem(id, title, singles, choices, quantity);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof OrderProduct)) return false;
        OrderProduct that = (OrderProduct) object;
        // Equality covers id, quantity, revenue, price_without_promos, both modifier lists, image,
        // pic and title. price, promos, substitutes, errors and the gift flag are ignored, so two
        // lines differing only in discounted price are equal.
        return quantity == that.quantity &&
                revenue == that.revenue &&
                Double.compare(that.price_without_promos, price_without_promos) == 0 &&
                Objects.equals(id, that.id) &&
                Objects.equals(groupModifiers, that.groupModifiers) &&
                Objects.equals(singleModifiers, that.singleModifiers) &&
                Objects.equals(image, that.image) &&
                Objects.equals(pic, that.pic) &&
                Objects.equals(title, that.title);
    }

    /**
     * Matches by product id alone, so the same product with different modifiers or quantity still
     * matches.
     */
    public boolean equalsID(Object object) {
        if (this == object) return true;
        if (!(object instanceof OrderProduct)) return false;
        OrderProduct that = (OrderProduct) object;
        return Objects.equals(id, that.id);
    }

    public List<String> getErrors() {
        return errors;
    }

    public List<OrderChoice> getGroupModifiers() {
        return groupModifiers;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    /**
     * Joins group modifier captions first, then single modifier captions, with " • " between them.
     * For example, a choice Cheese with quantity 2 and a single Sauce with quantity 1 give "Cheese
     * x 2 • Sauce". With no modifiers, the empty string is cached.
     */
    public String getModifiersTitle(){
        if (modifierTitle == null) {
            StringJoiner unicode = new StringJoiner(" • ");
            if ((getGroupModifiers() != null)) {
                getGroupModifiers()
                        .stream()
                        .map(OrderChoice::getTitleWithQuantity)
                        .forEach(unicode::add);
            }

            if ((getSingleModifiers() != null)) {
                getSingleModifiers()
                        .stream()
                        .map(OrderSingle::getTitleWithQuantity)
                        .forEach(unicode::add);
            }

            modifierTitle = unicode.toString();
        }
        return modifierTitle;
    }

    public String getPic() {
        return pic;
    }

    /**
     * Line total at the higher of the two unit prices, e.g. price 80, price_without_promos 100 and
     * quantity 3 give 300.
     */
    public double getPrice() {
        return Math.max(price, price_without_promos) * quantity;
    }

    public double getPrice_without_promos() {
        return price_without_promos;
    }

    public List<ValidatePromo> getPromos() {
        return promos;
    }

    public int getQuantity() {
        return quantity;
    }

    public double getRevenue() {
        return revenue;
    }

    public List<OrderSingle> getSingleModifiers() {
        return singleModifiers;
    }

    public List<Substitute> getSubstitutes() {
        return substitutes;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Label such as "x3" for quantity 3.
     */
    public String getTitleQuantity(){
        return "x" + getQuantity();
    }

    /**
     * True when at least one modifier list is non-null and non-empty; null and empty lists count
     * the same.
     */
    public boolean hasModifiers(){
        return !((groupModifiers == null || groupModifiers.isEmpty()) && (singleModifiers == null || singleModifiers.isEmpty()));
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields equals compares, so equal lines get equal hash codes.
        return Objects.hash(id,
                quantity,
                groupModifiers,
                singleModifiers,
                revenue,
                image,
                pic,
                title,
                price_without_promos);
    }

    public boolean isGift() {
        return isGift;
    }

    public void setErrors(List<String> errors) {
        this.errors = errors;
    }

    public void setGift(boolean gift) {
        isGift = gift;
    }

    public void setGroupModifiers(List<OrderChoice> groupModifiers) {
        this.groupModifiers = groupModifiers;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPrice_without_promos(double price_without_promos) {
        this.price_without_promos = price_without_promos;
    }

    public void setPromos(List<ValidatePromo> promos) {
        this.promos = promos;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRevenue(double revenue) {
        this.revenue = revenue;
    }

    public void setSingleModifiers(List<OrderSingle> singleModifiers) {
        this.singleModifiers = singleModifiers;
    }

    public void setSubstitutes(List<Substitute> substitutes) {
        this.substitutes = substitutes;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject result = new JSONObject();

        JSONArray errosJson = new JSONArray();
        for (String error : errors) {
            errosJson.put(error);
        }

        JSONArray promosJson = new JSONArray();
        for (ValidatePromo promo : promos) {
            promosJson.put(promo.toJson());
        }

        JSONArray substitutesJson = new JSONArray();
        for (Substitute substitute : substitutes) {
            substitutesJson.put(substitute.toJson());
        }

        JSONArray groupModifiersJson = new JSONArray();
        // Each choice writes itself through OrderChoice.toJson, which omits weight.
        for (OrderChoice choice : groupModifiers) {
            groupModifiersJson.put(choice.toJson());
        }

        JSONArray singleModifiersJson = new JSONArray();
        for (OrderSingle single : singleModifiers) {
            singleModifiersJson.put(single.toJson());
        }

        result.put("id", id);
        result.put("quantity", quantity);
        result.put("errors", errosJson);
        result.put("promos", promosJson);
        result.put("substitutes", substitutesJson);
        result.put("group_modifiers", groupModifiersJson);
        result.put("single_modifiers", singleModifiersJson);
        result.put("revenue", revenue);
        result.put("image", image);
        result.put("pic", pic);
        result.put("title", title);
        result.put("price_without_promos", price_without_promos);
        result.put("price", price);

        return result;
    }

    /**
     * Debug text listing the serialized fields; modifierTitle and isGift are left out.
     */
    @Override
    public String toString() {
        return "OrderProduct{" +
                "id='" + id + '\'' +
                ", quantity=" + quantity +
                ", errors=" + errors +
                ", promos=" + promos +
                ", substitutes=" + substitutes +
                ", group_modifiers=" + groupModifiers +
                ", single_modifiers=" + singleModifiers +
                ", revenue=" + revenue +
                ", image='" + image + '\'' +
                ", pic='" + pic + '\'' +
                ", title='" + title + '\'' +
                ", price_without_promos=" + price_without_promos +
                ", price=" + price +
                '}';
    }
}
