// Stand-in for the Facebook SDK's FacebookException under the name the code uses.
package q3;

public class k_2 extends RuntimeException {
    public k_2(String message) {
        super(message);
    }
}
