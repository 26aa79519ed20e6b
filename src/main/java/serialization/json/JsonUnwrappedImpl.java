/*
 * Final, concrete AbstractValueHolder with no state beyond a fixed serialVersionUID.
 */
package serialization.json;

public final class JsonUnwrappedImpl extends AbstractValueHolder {
   private static final long serialVersionUID = 1L;
}
