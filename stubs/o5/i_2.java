// Plain stand-in for the analytics SDK's (Google Analytics for Firebase) data store under the
// shortened name the code uses: it stores nothing.
package o5;

public final class i_2 {
    /** The stored records of an app: none. */
    public Object P0(String appId) {
        return null;
    }
}
