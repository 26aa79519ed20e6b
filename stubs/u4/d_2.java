// Stand-in for Firebase transport's Priority under the name the code uses.
package u4;

public enum d_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
