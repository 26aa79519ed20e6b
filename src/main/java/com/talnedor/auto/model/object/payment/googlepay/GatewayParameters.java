/*
 * Gson-mapped gateway settings: a gateway name plus the gatewayMerchantId object, read as a
 * string-to-string map.
 */
package com.talnedor.auto.model.object.payment.googlepay;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class GatewayParameters {

    @Expose
    @SerializedName("gateway")
    String gateway;

    /**
     * Starts as an empty HashMap, so the getter returns non-null until setGatewayMerchantIdMap or
     * deserialization replaces the reference. The getter hands out this same map, so changes
     * through it alter this object.
     */
    @Expose
    @SerializedName("gatewayMerchantId")
    Map<String, String> gatewayMerchantIdMap = new HashMap<>();

    public String getGateway() {
        return gateway;
    }

    public Map<String, String> getGatewayMerchantIdMap() {
        return gatewayMerchantIdMap;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public void setGatewayMerchantIdMap(Map<String, String> gatewayMerchantIdMap) {
        this.gatewayMerchantIdMap = gatewayMerchantIdMap;
    }

    @Override
    public String toString() {
        return "GatewayParameters{" +
                "gatewayMerchantIdMap=" + gatewayMerchantIdMap +
                ", gateway='" + gateway + '\'' +
                '}';
    }
}
