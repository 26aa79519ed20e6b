// Stand-in for Play services' app set ID client under the name the code uses: c is its local
// store (the fallback when the service cannot answer).
package N9;

public class f_2 {
    public Object c;
}
