/*
 * Final marker with one shared INSTANCE, created when the class initializes.
 */
package serialization.json;

public final class UnwrappedMarker extends AbstractUnwrappedMarker {
   private static final long serialVersionUID = 1L;
   public static final UnwrappedMarker INSTANCE = new UnwrappedMarker();

}
