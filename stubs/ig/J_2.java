// Thin class for Okio's Timeout under the shortened name the code uses: the real okio.Timeout.
package ig;

public class J_2 extends okio.Timeout {
}
