// Stand-in for Google DataTransport's Priority under the name the code uses.
package datatransport;

public enum Priority {
    HIGHEST,
    /**
     * There is no VERY_LOW here, unlike DataTransport's Priority.
     */
    DEFAULT
}
