// Stand-in for the Facebook SDK's fetched app settings under the name the code uses: b(appId)
// looks an app's settings up; the stand-in has fetched none, so it finds nothing.
package F3;

public final class w_2 {
    /** The settings of the app. */
    public k_2 e;

    public static w_2 b(String appId) {
        return null;
    }
}
