// Stand-in for Play services' ApiException under the name the code uses: a is its status, whose a
// is the status code.
package P4;

public class f_2 extends Exception {
    public final Status a;

    public f_2(int statusCode, String message) {
        super(statusCode + ": " + message);
        this.a = new Status(statusCode);
    }

    public static final class Status {
        public final int a;

        public Status(int statusCode) {
            this.a = statusCode;
        }
    }
}
