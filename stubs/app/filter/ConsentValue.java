// Stand-in for the measurement SDK's consent values (library-internal) under the name the code
// uses, each with the char that stands for it in a stored consent string.
package app.filter;

public enum ConsentValue {
    UNINITIALIZED('-'),
    DENIED('0'),
    GRANTED('1');

    public final char code;

    ConsentValue(char code) {
        this.code = code;
    }
}
