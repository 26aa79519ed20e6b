// Stands in for Play services' RemoteCall: a call made with a connected client, settling a task.
package api;

public interface ClientCall {
    void accept(Object client, Object source);
}
