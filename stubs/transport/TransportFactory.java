// Stand-in for Google DataTransport's TransportFactory under the name the code uses; the code
// takes it from its provider and uses it as TransportFactoryImpl.
package transport;

public interface TransportFactory {
}
