package com.talnedor.auto.model.object;

/**
 * Интерфейс для показа открыток
 */
public interface PromoBanner {

  /**
   * @return - id баннера
   */
  default String getId(){return null;}

  /**
   * @return - наименование баннера
   */
  default String getTitle(){return "";}

  /**
   * @return - описание баннера
   */

  default String getDescription(){return "";}

  /**
   * @return - путь до изображения баннера
   */
  default String getImg(){return null;}

  /**
   * @return - путь до иконки изображения
   */
  default String getIcon(){return null;}

  /**
   * @return - нужно ли показать всплывающее окно
   */
  default boolean shouldPopup(){return false;}

  /**
   * @return - нужно ли показывать открытку
   */
  default boolean needsToBeShown(){return true;}

  /**
   * @return - дата начала показа
   */
  default String getStartDate(){return null;}

  /**
   * @return - дата окончания показа
   */
  default String getEndDate(){return null;}

  /**
   * Увеличить счетчик показов
   */
  default void increaseShownCount(){}

  /**
   * Увеличить счетчик сеансов
   */
  default void increaseTotalSessionsCount(){}

  /**
   * @return - видео ли это?
   */
  default boolean isVideo(){
    // Video is detected only from the file extension in the image path.
    if(getImg() == null)
      return false;
    else {
      String img = getImg();
      // The path must be longer than 4 characters and end in ".mp4" in any letter case; for
      // example "a.MP4" is a video, but ".mp4" on its own is not.
      return img.length() > 4 && img.substring(img.length() - 4, img.length()).equalsIgnoreCase(".mp4");
    }
  }

  /**
   * @return - совпадает ли открытка с данной (проверка только через id)
   */
  public boolean equalsID(PromoBanner promoBanner);
}
