/*
 * Holds five scroll flags: whether a view can scroll down, up, leftwards or rightwards, and
 * whether the user is scrolling now. equals and hashCode cover all five flags, so two states match
 * exactly when every flag matches. The setters change an instance in place, and the copy
 * constructor makes an independent snapshot, since every field is a primitive.
 */
package com.talnedor.auto.model.object;

import java.util.Objects;

/**
 * Класс для состояния возможности скроллинга на экране
 */
public class ViewScrollableState {

  /**
   * Скроллится ли вниз?
   */
  private boolean isScrollableDown;
  /**
   * Скроллится ли вверх?
   */
  private boolean isScrollableUp;
  /**
   * Скроллится ли влево?
   */
  private boolean isScrollableLeftwards;
  /**
   * Скроллится ли вправо?
   */
  private boolean isScrollableRightwards;
  /**
   * Идет ли скроллинг пользователем?
   */
  private boolean isUserScrollInProgress;

  /**
   * The argument order is down, up, leftwards, rightwards, in progress. All five are booleans, so
   * swapping two of them still compiles.
   */
  public ViewScrollableState(boolean isScrollableDown, boolean isScrollableUp, boolean isScrollableLeftwards, boolean isScrollableRightwards, boolean isUserScrollInProgress) {
    this.isScrollableDown = isScrollableDown;
    this.isScrollableUp = isScrollableUp;
    this.isScrollableLeftwards = isScrollableLeftwards;
    this.isScrollableRightwards = isScrollableRightwards;
    this.isUserScrollInProgress = isUserScrollInProgress;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    ViewScrollableState that = (ViewScrollableState) o;
    // Every one of the five flags must be equal. For example, states that differ only in
    // isUserScrollInProgress are not equal.
    return isScrollableDown == that.isScrollableDown &&
            isScrollableUp == that.isScrollableUp &&
            isScrollableLeftwards == that.isScrollableLeftwards &&
            isScrollableRightwards == that.isScrollableRightwards &&
            isUserScrollInProgress == that.isUserScrollInProgress;
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals. A state changed after being put into a hash-based
    // collection gets a new hash and may no longer be found.
    return Objects.hash(isScrollableDown, isScrollableUp, isScrollableLeftwards, isScrollableRightwards, isUserScrollInProgress);
  }

  public boolean isScrollableDown() {
    return isScrollableDown;
  }

  public boolean isScrollableLeftwards() {
    return isScrollableLeftwards;
  }

  public boolean isScrollableRightwards() {
    return isScrollableRightwards;
  }

  public boolean isScrollableUp() {
    return isScrollableUp;
  }

  public boolean isUserScrollInProgress() {
    return isUserScrollInProgress;
  }

  /**
   * The setters change this instance, so any holder of the same reference sees the change. Use the
   * copy constructor first to keep the earlier values.
   */
  public void setScrollableDown(boolean scrollableDown) {
    isScrollableDown = scrollableDown;
  }

  public void setScrollableLeftwards(boolean scrollableLeftwards) {
    isScrollableLeftwards = scrollableLeftwards;
  }

  public void setScrollableRightwards(boolean scrollableRightwards) {
    isScrollableRightwards = scrollableRightwards;
  }

  public void setScrollableUp(boolean scrollableUp) {
    isScrollableUp = scrollableUp;
  }

  public void setUserScrollInProgress(boolean userScrollInProgress) {
    isUserScrollInProgress = userScrollInProgress;
  }

  /**
   * Copies all five flags, so later setters on either object leave the other unchanged. A null
   * argument throws NullPointerException.
   */
  public ViewScrollableState(ViewScrollableState state) {
    this.isScrollableDown = state.isScrollableDown;
    this.isScrollableUp = state.isScrollableUp;
    this.isScrollableLeftwards = state.isScrollableLeftwards;
    this.isScrollableRightwards = state.isScrollableRightwards;
    this.isUserScrollInProgress = state.isUserScrollInProgress;
  }


}
