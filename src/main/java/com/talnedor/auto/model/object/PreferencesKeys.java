package com.talnedor.auto.model.object;

/**
 * Ключи Shared preferences
 */
public class PreferencesKeys
{
  /**
   * Наименование shared preferences
   */
  public static final String SHARED_PREFERENCES_NAME = "AutoSecret";
  /**
   * Имя файла с данными в DataStore
   */
  public static final String DATASTORE_PREFERENCES_NAME = "acme-data-store";
  /**
   * Ключ признака того, что пользователь уже встречался с запросом выбора компании. Тип: Boolean
   */
  public static final String CITY_CHOSEN_AT_START = "CITY_CHOSEN_AT_START";
  /**
  * Ключ признака того, что пользователь уже согласился с правилами использования  и пользовательским соглашением. Тип: Boolean
   */
  public static final String USER_AGREED_WITH_USER_AGREEMENT_AND_RULES = "USER_AGREED_WITH_USER_AGREEMENT_AND_RULES";
  /**
   * Ключ признака того, что пользователь не захотел показывать приглашение на выбор компании с текущего сеанса запуска приложения до закрытия приложения. Тип: Boolean
   */
  public static final String ALWAYS_SHOW_COMPANY_CHOICE_KEY = "ALWAYS_SHOW_COMPANY_CHOICE";
  /**
   * Хранит id последнего выбранного пользователем неймспейса
   */
  public static final String LAST_CHOSEN_NAMESPACE_KEY = "LAST_CHOSEN_NAMESPACE";
  /**
   * Настройка - использовать общие iiko-показатели для всей файловой структуры
   */
  public static final String UNIFIED_APP_KEY = "UNIFIED_APP";
  /**
   * Настройка - использовать общий ключ аппметрики для всей файловой структуры
   */
  public static final String UNIFIED_NAMESPACE_APPMETRICA_KEY = "UNIFIED_NAMESPACE_APPMETRICA_KEY";
  /**
   * Настройка - применять цвета корневой организации ко всем дочерним
   */
  public static final String APPLY_ROOT_COMPANY_COLORS_TO_NESTED_COMPANIES = "APPLY_ROOT_COMPANY_COLORS_TO_NESTED_COMPANIES";
  /**
   * Настройка - одобрил ли пользователь показ prominent disclosure
   */
  public static final String PROMINENT_DISCLOSURE_IS_ALLOWED = "PROMINENT_DISCLOSURE_IS_ALLOWED";
  /**
   * Настройка - запрашивали ли ранее отображение уведомлений
   */
  public static final String NOTIFICATION_PERMISSION_ASKED = "NOTIFICATION_PERMISSION_ASKED";
  /**
   * Ключи
   */
  public static final String FCM_TOKEN = "FCM_TOKEN";
  /**
   * These are the key names under which the values are stored. Renaming one makes stored values
   * written under the old name unreadable.
   */
  public static final String HMS_TOKEN = "HMS_TOKEN";
  public static final String CLIENT_ACCESS_TOKEN = "CLIENT_ACCESS_TOKEN";
  public static final String CLIENT_REFRESH_TOKEN = "CLIENT_REFRESH_TOKEN";
  public static final String TOKEN = "TOKEN";
  public static final String CLIENT_ID = "CLIENT_ID";
  /**
   * Stored under this exact key name; the value must stay the same for existing data to be found.
   */
  public static final String KAP4 = "KAP4";
}
