// Stands in for the network kit's response, which an interceptor of a request chain returns.
package network;

public class HttpResult {
}
