package com.talnedor.auto.model.object;

/**
 * Keeps a wrapped Throwable and an alternative message in its own fields and never passes them to
 * the superclass, so getCause() and getMessage() return null. Both values come only from these
 * getters, and the setters can replace either.
 */
public class SplashScreenException extends Exception {
  private Throwable throwable;
  private String altMessage;

  public SplashScreenException(Throwable throwable) {
    this.throwable = throwable;
  }

  public String getAltMessage() {
    return altMessage;
  }

  public Throwable getThrowable() {
    return throwable;
  }

  public void setAltMessage(String altMessage) {
    this.altMessage = altMessage;
  }

  public void setThrowable(Throwable throwable) {
    this.throwable = throwable;
  }

  public SplashScreenException(Throwable throwable, String altMessage) {
    this.throwable = throwable;
    this.altMessage = altMessage;
  }
}
