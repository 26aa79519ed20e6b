// Stand-in for the measurement SDK's consent sources (library-internal) under the name the code
// uses: where a consent setting came from, each with the one char that stands for it in a stored
// consent string (the chars are this stand-in's own).
package app.filter;

public enum ConsentState {
    UNSET('0'),
    MANIFEST('1'),
    INITIALIZATION('2'),
    API('3'),
    TCF('4');

    public final char code;

    ConsentState(char code) {
        this.code = code;
    }
}
