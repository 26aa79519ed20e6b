package com.talnedor.auto.model.object;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * Класс хранения последней инфы об обновлении локальных данных относительно серверных
 */
public class LastDataUpdatesMaps {

  /**
   * Для какого неймспейса используются эти данные
   */
  @Expose
  @SerializedName("namespace")
  private String namespace = "";

  /**
   * Карта даты последнего обновления СЕРВЕРНЫХ данных на УСТРОЙСТВЕ
   */
  @Expose
  @SerializedName("data_update_time_local")
  private HashMap<ServerDataKey, String> dataUpdateTimeLocal = new HashMap<>();

  /**
   * Карта даты последнего обновления СЕРВЕРНЫХ данных на СЕРВЕРЕ
   */
  @Expose
  @SerializedName("data_update_time_remote")
  private HashMap<ServerDataKey, String> dataUpdateTimeRemote = new HashMap<>();

  /**
   * Карта признаков свежести СЕРВЕРНЫХ данных на УСТРОЙСТВЕ
   */
  @Expose
  @SerializedName("data_update_status")
  private HashMap<ServerDataKey, Boolean> dataUpdateStatus = new HashMap<>();

  /**
   * No-argument constructor, which the serializer can use; the namespace then stays "".
   */
  public LastDataUpdatesMaps() {
  }

  /**
   * Сбросить статус свежести данных, если время их обновления на устройстве не совпадает с серверным
   * @param key Ключ данных
   * @param localTimestampOnDevice время последнего обновления на этом устройстве
   */
  private void checkStatusIfStale(ServerDataKey key, String localTimestampOnDevice)
  {
    // A key that has no remote time gives null, and equals(null) is false, so the status is reset
    // to false.
    String remoteTime = dataUpdateTimeRemote.get(key);
    if (localTimestampOnDevice == null || !localTimestampOnDevice.equals(remoteTime))
      dataUpdateStatus.put(key, false);
  }

  /**
   * The stale check for one key, in the form the BiConsumer over the local times calls it.
   */
  public static void resetStatusIfStale(LastDataUpdatesMaps maps, ServerDataKey key, String localTimestampOnDevice) {
    maps.checkStatusIfStale(key, localTimestampOnDevice);
  }

  /**
   * Выполняет сброс статуса о том, что данные успешно обновлены, если время локального обновления данных на устройстве не совпадает с серверным
   */
  private void resetDataUpdateStatus() {
    // Only keys that have a local time are checked; keys that exist only in the remote or status
    // maps are left unchanged.
    dataUpdateTimeLocal.forEach(this::checkStatusIfStale);
  }

  public Map<ServerDataKey, Boolean> getDataUpdateStatus() {
    // Returns the live map, so changes made by callers go into this object directly.
    return dataUpdateStatus;
  }
  public Map<ServerDataKey, String> getDataUpdateTimeLocal() {
    return dataUpdateTimeLocal;
  }
  public Map<ServerDataKey, String> getDataUpdateTimeRemote() {
    return dataUpdateTimeRemote;
  }
  public String getNamespace() {
    // The namespace can become null through the setters or the constructor; callers always get ""
    // instead.
    return namespace != null ? namespace : "";
  }
  /**
   * Свежи ли данные по ключу
   * @param field Ключ данных
   * @return true, если данные помечены обновленными
   */
  public boolean isDataFresh(ServerDataKey field) {
    // A missing key or a null map both count as not fresh.
    return dataUpdateStatus != null && Boolean.TRUE.equals(dataUpdateStatus.get(field));
  }

  /**
   * Пометить определенные данные обновленными и запомнить серверное время их обновления как локальное
   */
  public void onUpdated(ServerDataKey field) {
    dataUpdateStatus.put(field, true);
    // If the remote time for this key is unknown, null is stored as the local time, and the next
    // remote update will mark the key stale.
    dataUpdateTimeLocal.put(field, dataUpdateTimeRemote.get(field));
  }
  public void setDataUpdateStatus(HashMap<ServerDataKey, Boolean> dataUpdateStatus) {
    this.dataUpdateStatus = dataUpdateStatus;
  }
  public void setDataUpdateTimeLocal(HashMap<ServerDataKey, String> dataUpdateTimeLocal) {
    this.dataUpdateTimeLocal = dataUpdateTimeLocal;
  }
  public void setDataUpdateTimeRemote(HashMap<ServerDataKey, String> dataUpdateTimeRemote) {
    this.dataUpdateTimeRemote = dataUpdateTimeRemote;
    // Staleness is checked again at once, so every key whose local time differs from the new
    // remote times loses its fresh flag.
    resetDataUpdateStatus();
  }
  public void setNamespace(String namespace) {
    this.namespace = namespace;
  }

  public LastDataUpdatesMaps(String namespace) {
    this.namespace = namespace;
  }
}
