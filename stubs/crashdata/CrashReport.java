// Plain stand-in for the Facebook SDK's InstrumentData (a stored crash report): its JSON text.
package crashdata;

public final class CrashReport {
    private final String json;

    public CrashReport(String json) {
        this.json = json;
    }

    public boolean isValid() {
        return json != null && !json.isEmpty();
    }

    @Override
    public String toString() {
        return json;
    }
}
