// Stands in for the Facebook SDK's instrument data (one crash report read from a file).
package model;

import org.json.JSONObject;

public class CrashReport implements Comparable<CrashReport> {
    public final JSONObject json;

    public CrashReport(JSONObject json) {
        this.json = json;
    }

    public boolean isValid() {
        return json != null && json.has("timestamp");
    }

    @Override
    public int compareTo(CrashReport other) {
        return Long.compare(other.json.optLong("timestamp"), json.optLong("timestamp"));
    }

    @Override
    public String toString() {
        return String.valueOf(json);
    }
}
