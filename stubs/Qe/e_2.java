// Stand-in for a library holder under the name the code uses: the transport backend's encoder,
// whose b is its configuration (place2 TaskDispatcher).
package Qe;

public class e_2 {
    public Object b;
}
