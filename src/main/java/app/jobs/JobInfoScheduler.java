/*
 * Extends JobInfoSchedulerBase to shape Android JobInfo builders for ScheduledJob instances. It
 * adds battery-not-low, storage-not-low and transient-extras settings to the base builder. It maps
 * one extra network requirement itself, and it recognizes an existing JobInfo as a job's only by
 * matching ids.
 */
package app.jobs;

import android.app.job.JobInfo;
import android.content.Context;

import job.JobSpec;
import job.NetworkRequirement;
import job.ScheduledJob;

import jobscheduler.JobInfoSchedulerBase;

public final class JobInfoScheduler extends JobInfoSchedulerBase {
    @Override
    public final int mapNetworkType(NetworkRequirement networkType) {
        // Only the requirement with ordinal 4 is handled here, returning 4. Every other ordinal
        // takes the base class mapping.
        if (networkType.ordinal() != 4) {
            return super.mapNetworkType(networkType);
        }
        return 4;
    }

    @Override
    public final JobInfo.Builder applyConstraints(ScheduledJob job, boolean flag) {
        // Base constraints are applied first, then both flags are set on that same builder, so
        // these two settings override any the base set.
        JobInfo.Builder applyConstraints = super.applyConstraints(job, flag);
        JobSpec spec = job.spec;
        JobInfo.Builder requiresBatteryNotLow = applyConstraints.setRequiresBatteryNotLow(spec.requiresBatteryNotLow);
        requiresBatteryNotLow.setRequiresStorageNotLow(spec.requiresStorageNotLow);
        return requiresBatteryNotLow;
    }

    @Override
    public final boolean matchesJob(JobInfo jobInfo, ScheduledJob job) {
        // A null JobInfo never matches. Otherwise only the id is compared; the other constraints
        // are not.
        return jobInfo != null && jobInfo.getId() == job.spec.id;
    }

    @Override
    public final JobInfo.Builder applyExtras(ScheduledJob job, JobInfo.Builder builder) {
        // The caller's builder is mutated in place and returned, not copied.
        builder.setTransientExtras(job.spec.transientExtras);
        return builder;
    }

    public JobInfoScheduler(Context context, String tag) {
        super(context, tag);
    }
}
