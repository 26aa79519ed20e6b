// Stands in for WorkManager's WorkSpec under the name the code uses: the periodic timing that a
// request builder fills before build() makes the real request from it.
package app.jobs;

public final class WorkSpec {
    public static final String TAG = "WM-WorkSpec";

    public long intervalDuration;
    public long flexDuration;
}
