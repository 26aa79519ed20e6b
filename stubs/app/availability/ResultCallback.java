// Stand-in for Play services' connection result codes handed to a client's callbacks (merged by
// kind; 4 is SIGN_IN_REQUIRED).
package app.availability;

public final class ResultCallback {
    public final int code;

    public ResultCallback(int code) {
        this.code = code;
    }
}
