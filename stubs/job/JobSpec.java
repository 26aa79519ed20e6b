// Stands in for the job library's description of a job: its id and its constraints.
package job;

import android.os.Bundle;

public class JobSpec {
    public int id;
    public NetworkRequirement networkType = NetworkRequirement.ANY;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
    public Bundle transientExtras = Bundle.EMPTY;
}
