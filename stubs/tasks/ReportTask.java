// Plain stand-in for an SDK's background reporting tasks merged by kind (R8): the host reports
// nothing.
package tasks;

public final class ReportTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ReportTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
    }
}
