// Plain stand-in for the Facebook SDK's HttpMethod under the name the code uses.
package sdk;

public enum RequestMethod {
    GET, POST, DELETE
}
