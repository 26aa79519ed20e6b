package com.talnedor.auto.model.object;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * Класс инфы об обновлении даты обновления данных
 */
public class ServerDataUpdateDate {
  /**
   * Тип данных, по которым получена дата последнего обновления на сервере
   */
  @Expose
  @SerializedName("entity_type")
  ServerDataKey entityType;

  /**
   * Дата последнего обновления данных из [entityType] на сервере
   */
  @Expose
  @SerializedName("last_modified_utc")
  String lastModifiedUtc;

  /**
   * Built from one server record: the data type and the time of its last change on the server,
   * kept as a string in UTC.
   */
  public ServerDataUpdateDate(ServerDataKey entityType, String lastModifiedUtc) {
    this.entityType = entityType;
    this.lastModifiedUtc = lastModifiedUtc;
  }

  public ServerDataKey getEntityType() {
    return entityType;
  }

  public String getLastModifiedUtc() {
    // This string is compared by exact match with the local time in LastDataUpdatesMaps, so any
    // change in its format makes the data count as stale.
    return lastModifiedUtc;
  }

  public void setEntityType(ServerDataKey entityType) {
    this.entityType = entityType;
  }

  public void setLastModifiedUtc(String lastModifiedUtc) {
    this.lastModifiedUtc = lastModifiedUtc;
  }
}
