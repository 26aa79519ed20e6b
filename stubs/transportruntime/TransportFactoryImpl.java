// Plain stand-in for Google DataTransport's runtime transport factory under the name the code
// uses. There is no transport backend here: a scheduled event is turned into its bytes by the
// transport's transformer and then dropped.
package transportruntime;

import app.observers.Encoder;
import datatransport.TransportRequest;
import transport.Encoding;
import transport.TransportFactory;

public final class TransportFactoryImpl implements TransportFactory {

    public Transport getTransport(String name, Encoding encoding, Encoder transformer) {
        return new Transport(name, encoding, transformer);
    }

    /** A named transport that encodes with its transformer and sends nowhere. */
    public static final class Transport {
        public final String name;
        public final Encoding encoding;
        public final Encoder transformer;

        Transport(String name, Encoding encoding, Encoder transformer) {
            this.name = name;
            this.encoding = encoding;
            this.transformer = transformer;
        }

        /** The callback is not called: nothing is sent, so nothing is told. */
        public void schedule(TransportRequest event, Object callback) {
            transformer.apply(event.payload);
        }
    }
}
