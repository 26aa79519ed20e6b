// Stand-in for a library's task told when its wait is over.
package app.waiting;

public interface WaitingTask {
    void onWaitFinished();
}
