/*
 * Holds a client's profile as an observable model that Gson maps field by field through the
 * @Expose and @SerializedName names. The profile covers phone, name, email, authorization and fill
 * flags, a server id, additional data, and that data flattened into extra fields. serialize()
 * builds a smaller JSON body instead: only phone, name and email, plus additional data under
 * "groups" when present. extraProfileFields is not kept in step with additionalData automatically,
 * so syncExtraFieldsWithAdditionalData must be called after additionalData changes. Equality and
 * hashing use the same six fields and leave out clientId and extraProfileFields.
 */
package com.talnedor.auto.model.object.client;

import androidx.databinding.BaseObservable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalData;
import com.talnedor.auto.model.object.module.additionalfields.FieldData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class Client extends BaseObservable implements Cloneable {
    /**
     * Shared instance built by the no-arg constructor with every field at its default, so strings
     * are null and flags false; being a single object, a setter call on it is seen through every
     * reference to it.
     */
    public static final Client Empty = new Client();
    @Expose
    @SerializedName("phone")
    private String phone = null;

    @Expose
    @SerializedName("name")
    private String name = null;

    @Expose
    @SerializedName("additionalData")
    private AdditionalData additionalData = null;

    @Expose
    @SerializedName("email")
    private String email = null;

    @Expose
    @SerializedName("isAuthorized")
    private boolean isAuthorized = false;

    @Expose
    @SerializedName("isFilled")
    private boolean isFilled = false;

    @Expose
    @SerializedName("client_id")
    private String clientId = null;

    /**
     * Has no initializer, so it stays null until setExtraFields,
     * syncExtraFieldsWithAdditionalData, Gson or the copy constructor assigns it.
     */
    @Expose
    @SerializedName("extraProfileFields")
    private List<ExtraProfileField> extraProfileFields;

    public Client() {
    }

    /**
     * Public entry that only forwards to appendExtraField; it takes an ArrayList while the private
     * helper accepts any List.
     */
    public static void addExtraField(ArrayList<ExtraProfileField> fields, String fieldId, FieldData fieldData) {
        appendExtraField(fields, fieldId, fieldData);
    }

    public static Client getClient(String phone, boolean isAuthorized) {
        return new Client(phone, isAuthorized);
    }

    /**
     * Builds one entry from a map pair: the field id becomes the entry id, fieldData.serialize()
     * becomes the value and getFieldTitle() the title. fieldData must not be null, since
     * serialize() is called on it directly.
     */
    private static void appendExtraField(List<ExtraProfileField> fields, String fieldId, FieldData fieldData) {
        ExtraProfileField field = new ExtraProfileField();
        field.setFieldId(fieldId);
        field.setValue(fieldData.serialize());
        field.setTitle(fieldData.getFieldTitle());

        fields.add(field);
    }

    @Override
    public Object clone() {
        // Deep-copies additionalData; clientId and extraProfileFields are copied as well.
        return new Client(this);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Client)) return false;

        Client client = (Client) object;

        // clientId and extraProfileFields take no part here, so two clients differing only in
        // those compare equal; hashCode hashes the same six fields, keeping equal objects on equal
        // hashes.
        return isAuthorized == client.isAuthorized &&
                isFilled == client.isFilled &&
                Objects.equals(phone, client.phone) &&
                Objects.equals(name, client.name) &&
                Objects.equals(additionalData, client.additionalData) &&
                Objects.equals(email, client.email);
    }

    public AdditionalData getAdditionalData() {
        return additionalData;
    }

    public String getClientId() {
        return clientId;
    }

    public String getEmail() {
        return email;
    }

    public List<ExtraProfileField> getExtraProfileFields() {
        return extraProfileFields;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    @Override
    public int hashCode() {
        return Objects.hash(phone, name, additionalData, email, isAuthorized, isFilled);
    }

    public boolean isAuthorized() {
        return isAuthorized;
    }

    public boolean isFilled() {
        return isFilled;
    }

    /**
     * Gson's addProperty writes a JSON null for a null string, so phone, name and email keys are
     * always present; the flags and clientId are never sent.
     */
    public JsonElement serialize() {
        final JsonObject json = new JsonObject();
        json.addProperty("phone", phone);
        json.addProperty("name", name);
        json.addProperty("email", email);

        if (additionalData != null) {
            json.add("groups", additionalData.serialize());
        }

        return json;
    }

    public void setAdditionalData(AdditionalData additionalData) {
        this.additionalData = additionalData;
    }

    public void setAuthorized(boolean authorized) {
        isAuthorized = authorized;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExtraFields(List<ExtraProfileField> extraProfileFields) {
        this.extraProfileFields = extraProfileFields;
    }

    public void setFilled(boolean filled) {
        isFilled = filled;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Always replaces the list with a fresh one, so earlier entries are dropped. When
     * additionalData or its data map is null the result is an empty list, not null; otherwise it
     * holds one entry per map pair, in the map's iteration order.
     */
    public void syncExtraFieldsWithAdditionalData() {
        final ArrayList<ExtraProfileField> fields = new ArrayList<>();

        if (getAdditionalData() != null && getAdditionalData().getData() != null)
            getAdditionalData().getData().forEach((fieldId, fieldData) -> Client.addExtraField(fields, fieldId, fieldData));

        setExtraFields(fields);
    }

    @Override
    public String toString() {
        // Leaves out email, clientId and both data fields.
        return "Client{ isAuthorized=" + isAuthorized +
                ", isFilled=" + isFilled +
                ", phone='" + phone + '\'' +
                ", name='" + name + '\'' +
                '}';
    }

    private Client(String phone, String name, String email, boolean isAuthorized, boolean isFilled, AdditionalData additionalData) {
        this.phone = phone;
        this.name = name;
        this.additionalData = additionalData;
        this.isAuthorized = isAuthorized;
        this.isFilled = isFilled;
        this.email = email;
    }

    /**
     * Used by getClient; clientId and extraProfileFields are not set here and stay null.
     */
    private Client(String phone, boolean isAuthorized) {
        this.phone = phone;
        this.isAuthorized = isAuthorized;
        this.additionalData = null;
        this.email = null;
        this.name = null;
        this.isFilled = false;
    }

    private Client(Client client) {
        // The list copy is shallow: a new ArrayList holds the same ExtraProfileField objects, so
        // changing an entry through the clone also changes it in the source.
        this(client.phone, client.name, client.email, client.isAuthorized, client.isFilled, client.additionalData != null ? (AdditionalData) client.additionalData.clone() : null);
        this.clientId = client.clientId;
        this.extraProfileFields = client.extraProfileFields != null ? new ArrayList<>(client.extraProfileFields) : null;
    }
}
