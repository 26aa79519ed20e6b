// Stand-in for Play services' TaskApiCall.Builder under the name the code uses: c is the call's body,
// b its method key, a() builds the call.
package C5;

public final class f_2 {
    public Object c;
    public int b;

    public static f_2 b() {
        return new f_2();
    }

    /**
     * Returns itself unchecked; Play services' build() fails when no body is set.
     */
    public f_2 a() {
        return this;
    }
}
