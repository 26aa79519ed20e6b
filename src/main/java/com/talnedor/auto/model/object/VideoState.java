package com.talnedor.auto.model.object;

/**
 * Состояния видео
 */
public enum VideoState {
  /**
   * Three video states; the enum attaches no behavior to them.
   */
  RESUMED, PAUSED, REMOVED
}
