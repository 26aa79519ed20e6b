/*
 * Holds the version code text that HeaderInterceptor sends as the Version-Code header.
 */
package app.network;

public abstract class BuildInfo {
  public static final String VERSION_CODE = String.valueOf(12195813);
}
