// Stand-in for Compose UI's LayoutDirection under the name the code uses (Compose is not served).
package S0;

public enum j {
    Ltr,
    Rtl
}
