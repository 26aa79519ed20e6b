package com.talnedor.auto.model.object;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * Serialized through the SerializedName strings, so the order of the constants does not change the
 * stored form; the SerializedName values do.
 */
public enum ServerDataKey {
  @Expose
  @SerializedName("config") CONFIG,//0
  @Expose
  @SerializedName("menu") MENU,//1
  @Expose
  @SerializedName("news") NEWS,//2
  @Expose
  @SerializedName("payment_types") PAYMENT_TYPES,//3
  @Expose
  @SerializedName("zone_list") ZONE_LIST,//4
  @Expose
  @SerializedName("venues") VENUES,//5
  @Expose
  @SerializedName("venues_only") VENUES_ONLY,//6
  @Expose
  @SerializedName("stoplists_only") STOPLISTS_ONLY,//7
  @Expose
  @SerializedName("promo") PROMO,//8
  @Expose
  @SerializedName("companies") COMPANIES,//9
  @Expose
  @SerializedName("iiko_card") IIKO_CARD_SETTINGS//10
}
