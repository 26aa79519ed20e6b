// Stand-in for a Firebase SDK callback interface under the shortened name the code uses: told a
// yes/no answer (b).
package F3;

public interface n_2 {
    void b(boolean value);
}
