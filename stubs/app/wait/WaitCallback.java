// Stand-in for a library's callback told when a wait is over.
package app.wait;

public interface WaitCallback {
    void onWaitFinished();
}
