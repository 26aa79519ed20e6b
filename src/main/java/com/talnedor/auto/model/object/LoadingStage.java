/*
 * Names three loading stages; the enum attaches no behavior to them.
 */
package com.talnedor.auto.model.object;

/**
 * Этапы загрузки
 */
public enum LoadingStage {
  GET_BASE_URL,
  GET_NAMESPACE_SETTINGS,
  SETTINGS_INIT
}
