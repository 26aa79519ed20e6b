// Stands in for the job library's job request, which carries its spec.
package job;

public class ScheduledJob {
    public final JobSpec spec;

    public ScheduledJob(JobSpec spec) {
        this.spec = spec;
    }
}
