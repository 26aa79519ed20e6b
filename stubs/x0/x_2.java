// Stand-in for Compose UI's Measurable under the name the code uses (Compose is not served): o
// gives its parent data.
package x0;

public interface x_2 {
    Object o();
}
