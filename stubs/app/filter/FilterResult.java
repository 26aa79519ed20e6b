// Stands in for Firebase Analytics' result of one audience filter (analytics SDK): kind 0 is an
// event filter, other kinds a user property filter; the matches and timestamps may be absent.
package app.filter;

public final class FilterResult {
    public final int kind;
    public final Object filter;
    public Boolean primaryMatch;
    public Boolean secondaryMatch;
    public Long timestamp;
    public Long listTimestamp;

    public FilterResult(int kind, Object filter) {
        this.kind = kind;
        this.filter = filter;
    }
}
