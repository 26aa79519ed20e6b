// Stand-in for Play services measurement's flag supplier interface under the name the code uses:
// zza gives the value of one flag.
package app.filter;

public interface B_2 {
    Object zza();
}
