// Stand-in for Firebase transport's SynchronizationGuard.CriticalSection under the name the code
// uses: work run under the event store's lock.
package F4;

public interface b_2 {
    Object execute();
}
