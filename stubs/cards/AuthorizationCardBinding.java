// Stands in for Guava's ObjectArrays.checkElementsNotNull under the name the code uses: the first
// length elements must not be null.
package cards;

public final class AuthorizationCardBinding {
    private AuthorizationCardBinding() {
    }

    public static Object[] requireNoNulls(int length, Object... array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
