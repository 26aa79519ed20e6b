package com.talnedor.auto.model.object;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public enum NeedSmsType {
  /**
   * The serialized form is the numeric string in SerializedName, not the constant name.
   */
  @Expose
  @SerializedName("0")
  NO,//0

  @Expose
  @SerializedName("1") SMS_REBORN,//1

  @Expose
  @SerializedName("2") SMS_IIKOCARD//2

}
