package com.talnedor.auto.model.object;

import json.FieldKey;
import json.SerializedField;

public enum NeedSmsType {
  /**
   * The serialized form is the numeric string in FieldKey, not the constant name.
   */
  @SerializedField
  @FieldKey("0")
  NO,//0

  @SerializedField
  @FieldKey("1") SMS_REBORN,//1

  @SerializedField
  @FieldKey("2") SMS_IIKOCARD//2

}
