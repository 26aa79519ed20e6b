/*
 * Gson-mapped tokenization settings: a type string plus a nested GatewayParameters object under
 * the JSON key "parameters".
 */
package com.talnedor.auto.model.object.payment.googlepay;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class TokenizationSpecification {

    @Expose
    @SerializedName("type")
    String type;

    /**
     * Stays null when the JSON carries no parameters object.
     */
    @Expose
    @SerializedName("parameters")
    GatewayParameters parameters;

    public GatewayParameters getParameters() {
        return parameters;
    }

    public String getType() {
        return type;
    }

    public void setParameters(GatewayParameters parameters) {
        this.parameters = parameters;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Embeds GatewayParameters.toString, which prints its merchant id map and gateway name.
     */
    @Override
    public String toString() {
        return "TokenizationSpecification{" +
                "type='" + type + '\'' +
                ", parameters=" + parameters +
                '}';
    }
}
