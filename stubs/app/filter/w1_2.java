// Plain stand-in for the analytics SDK's (Google Analytics for Firebase) app request under the
// shortened name the code uses: the app id (a) and its consent string (v).
package app.filter;

public final class w1_2 {
    public final String a;
    public final String v;

    public w1_2(String appId, String consent) {
        this.a = appId;
        this.v = consent;
    }
}
