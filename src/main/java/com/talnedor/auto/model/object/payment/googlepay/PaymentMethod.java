/*
 * Gson-mapped payment method entry that roots a small object tree. tokenizationSpecification holds
 * a TokenizationSpecification, which in turn holds GatewayParameters, and the JSON "parameters"
 * object becomes a PaymentParameters. The class offers only field access and a toString that nests
 * the children's toString output.
 */
package com.talnedor.auto.model.object.payment.googlepay;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class PaymentMethod {

    @Expose
    @SerializedName("type")
    String type;
    @Expose
    @SerializedName("tokenizationSpecification")
    TokenizationSpecification tokenizationSpecification;
    /**
     * The JSON key "parameters" differs from the field name paymentParameters. The annotation must
     * stay for this field to be read and written under that key.
     */
    @Expose
    @SerializedName("parameters")
    PaymentParameters paymentParameters;

    public PaymentParameters getPaymentParameters() {
        return paymentParameters;
    }

    public TokenizationSpecification getTokenizationSpecification() {
        return tokenizationSpecification;
    }

    public String getType() {
        return type;
    }

    public void setPaymentParameters(PaymentParameters paymentParameters) {
        this.paymentParameters = paymentParameters;
    }

    public void setTokenizationSpecification(TokenizationSpecification tokenizationSpecification) {
        this.tokenizationSpecification = tokenizationSpecification;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "PaymentMethod{" +
                "type='" + type + '\'' +
                ", tokenizationSpecification=" + tokenizationSpecification +
                ", paymentParameters=" + paymentParameters +
                '}';
    }
}
