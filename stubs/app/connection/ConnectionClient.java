// Stand-in for Play services' GmsClient: disconnects, and logs through its logger.
package app.connection;

public class ConnectionClient {
    public final app.apiclient.ClientLogger logger = new app.apiclient.ClientLogger();
    public boolean connected;

    public void disconnect() {
        connected = false;
    }
}
