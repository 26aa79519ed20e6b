package com.talnedor.auto.model.object;

import json.FieldKey;
import json.SerializedField;

/**
 * Serialized through the FieldKey strings, so the order of the constants does not change the
 * stored form; the FieldKey values do.
 */
public enum ServerDataKey {
  @SerializedField
  @FieldKey("config") CONFIG,//0
  @SerializedField
  @FieldKey("menu") MENU,//1
  @SerializedField
  @FieldKey("news") NEWS,//2
  @SerializedField
  @FieldKey("payment_types") PAYMENT_TYPES,//3
  @SerializedField
  @FieldKey("zone_list") ZONE_LIST,//4
  @SerializedField
  @FieldKey("venues") VENUES,//5
  @SerializedField
  @FieldKey("venues_only") VENUES_ONLY,//6
  @SerializedField
  @FieldKey("stoplists_only") STOPLISTS_ONLY,//7
  @SerializedField
  @FieldKey("promo") PROMO,//8
  @SerializedField
  @FieldKey("companies") COMPANIES,//9
  @SerializedField
  @FieldKey("iiko_card") IIKO_CARD_SETTINGS//10
}
