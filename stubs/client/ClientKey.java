// Stand-in for Play services' Api.ClientKey (the key a connected API client is kept under),
// under the name the code uses; kind tells the keys apart.
package client;

public class ClientKey {
    public final int kind;

    public ClientKey(int kind) {
        this.kind = kind;
    }
}
