// Stand-in for Google DataTransport's Encoding under the name the code uses: the name of the
// encoding a transport's payloads are sent in.
package transport;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
