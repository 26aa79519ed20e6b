package com.talnedor.auto.model.object;

import androidx.databinding.BaseObservable;

import com.talnedor.auto.model.object.address.Coordinates;

import java.util.List;
import java.util.Objects;

import app.listeners.CardTypeIcons;

public abstract class Place extends BaseObservable implements Comparable<Place>{
  public int distance = -1;

  /**
   * Считает расстояние до места
   *
   * @param coordinates - координаты
   * @return - расстояние
   */
  private int calcDistance(Coordinates coordinates) {
    // The result is whatever distanceBetween returns, in its units.
    return CardTypeIcons.distanceMeters(getCoordinates(), coordinates);
  }

  public boolean equalsID(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    Place shop = (Place) o;
    // Two places match when they have the same class and equal ids; two null ids also count as
    // equal.
    return Objects.equals(getId(), shop.getId());
  }

  /**
   * Vернет расстояние до заведения
   *
   * @return - расстояние, если заведение отсутствует или расстояние не рассчитано вернет -1
   */
  public int getDistance() {
    return distance;
  }

  public String getLogoImage(){return null;}

  /**
   * @return - адрес заведения
   */
  public String getAddress() {
    return null;
  }

  public String getNextOpeningTime() {
    return null;
  }

  /**
   * @return - расписание на неделю
   */
  public String getScheduleStr() {return null;}

  /**
   * @return - расписание на неделю списком
   */
  public List<String> getScheduleList() {return null;}

  /**
   * @return - расписание на текущий день
   */
  public String getCurrentDayWorkTime() {return null;}

  /**
   * @return - идентификатор
   */
  public String getId() {return null;}

  /**
   * @return - наименование
   */
  public String getTitle() {return null;}

  /**
   *
   * @return - номер телефона. null - если номер не указан
   */
  public String getPhone() {return null;}

  /**
   * @return - картинки ресторанов
   */
  public List<String> getVenuePics() { return null; }

  /**
   * @return - есть ли какое-либо рабочее время
   */
  public boolean isOpen() {return true;}

  /**
   * @return - открыто ли сейчас
   */
  public boolean isCurrentlyOpen() {return false;}

  /**
   * @return - координаты заведения
   */
  public abstract Coordinates getCoordinates();

  /**
   * Рассчитать расстояние до места
   */
  public void setDistance(Coordinates coordinates) {
    // Missing or EMPTY coordinates reset the distance to -1, meaning it is not calculated.
    if(coordinates == null || coordinates.equals(Coordinates.EMPTY)){
      setDistance(-1);
    } else {
      setDistance(calcDistance(coordinates));
    }
  }

  /**
   * Записать расстояние
   * @param distance - расстояние
   */
  private void setDistance(int distance) {
    this.distance = distance;
    // идентификатор привязываемого свойства distance
    notifyPropertyChanged(53);
  }

  public boolean hasPhone() {
    return getPhone() != null && !getPhone().isEmpty();
  }

  @Override
  public int compareTo(Place o) {
    // A place compared with itself returns 0. Places without a calculated distance (-1)
    // sort before all measured places.
    return o == this ? 0 : Double.compare(getDistance(), o.getDistance());
  }
}
