package com.talnedor.auto.model.object;

import com.google.gson.annotations.SerializedName;
import json.SerializedField;

public enum NeedSmsType {
  /**
   * The serialized form is the numeric string in SerializedName, not the constant name.
   */
  @SerializedField
  @SerializedName("0")
  NO,//0

  @SerializedField
  @SerializedName("1") SMS_REBORN,//1

  @SerializedField
  @SerializedName("2") SMS_IIKOCARD//2

}
