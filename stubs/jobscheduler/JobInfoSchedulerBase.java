// Stands in for the job library's proxy to Android's JobScheduler: it turns a job's spec into a
// JobInfo for the platform job service.
package jobscheduler;

import android.app.job.JobInfo;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;

import job.JobSpec;
import job.NetworkRequirement;
import job.ScheduledJob;

public abstract class JobInfoSchedulerBase {
    public final Context context;
    public final String tag;

    protected JobInfoSchedulerBase(Context context, String tag) {
        this.context = context;
        this.tag = tag;
    }

    public int mapNetworkType(NetworkRequirement networkType) {
        switch (networkType) {
            case ANY:
                return JobInfo.NETWORK_TYPE_NONE;
            case CONNECTED:
                return JobInfo.NETWORK_TYPE_ANY;
            case UNMETERED:
                return JobInfo.NETWORK_TYPE_UNMETERED;
            case NOT_ROAMING:
                return JobInfo.NETWORK_TYPE_NOT_ROAMING;
            default:
                throw new IllegalStateException("not supported: " + networkType);
        }
    }

    public JobInfo.Builder applyConstraints(ScheduledJob job, boolean persisted) {
        JobSpec spec = job.spec;
        return new JobInfo.Builder(spec.id, new ComponentName(context, JobService.class))
                .setRequiresCharging(spec.requiresCharging)
                .setRequiresDeviceIdle(spec.requiresDeviceIdle)
                .setRequiredNetworkType(mapNetworkType(spec.networkType))
                .setPersisted(persisted);
    }

    public abstract boolean matchesJob(JobInfo jobInfo, ScheduledJob job);

    public abstract JobInfo.Builder applyExtras(ScheduledJob job, JobInfo.Builder builder);
}
