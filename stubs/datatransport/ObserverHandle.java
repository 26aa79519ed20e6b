// Stand-in for Google DataTransport's TransportScheduleCallback under the name the code uses: told
// when a send is done, with the failure or null.
package datatransport;

public interface ObserverHandle {
    void onComplete(Exception exception);
}
