package com.talnedor.auto.model.object;

import com.google.gson.annotations.SerializedName;
import json.SerializedField;

/**
 * Serialized through the SerializedName strings, so the order of the constants does not change the
 * stored form; the SerializedName values do.
 */
public enum ServerDataKey {
  @SerializedField
  @SerializedName("config") CONFIG,//0
  @SerializedField
  @SerializedName("menu") MENU,//1
  @SerializedField
  @SerializedName("news") NEWS,//2
  @SerializedField
  @SerializedName("payment_types") PAYMENT_TYPES,//3
  @SerializedField
  @SerializedName("zone_list") ZONE_LIST,//4
  @SerializedField
  @SerializedName("venues") VENUES,//5
  @SerializedField
  @SerializedName("venues_only") VENUES_ONLY,//6
  @SerializedField
  @SerializedName("stoplists_only") STOPLISTS_ONLY,//7
  @SerializedField
  @SerializedName("promo") PROMO,//8
  @SerializedField
  @SerializedName("companies") COMPANIES,//9
  @SerializedField
  @SerializedName("iiko_card") IIKO_CARD_SETTINGS//10
}
