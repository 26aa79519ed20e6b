// Stands in for the HTTP library's response to a request.
package network;

public class NetResponse {
}
