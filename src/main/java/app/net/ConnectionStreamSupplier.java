/*
 * Defers opening a stream on an HTTPS connection until invoke is called, returning either the
 * input or the error stream, and passes any throwable from those calls on unchecked.
 */
package app.net;

import javax.net.ssl.HttpsURLConnection;

import app.functions.NullaryFunction;

import lambdas.BaseLambda;

public final class ConnectionStreamSupplier extends BaseLambda implements NullaryFunction {

	public ConnectionStreamSupplier (HttpsURLConnection connection, int streamType) {
		super(0);
		this.streamType = streamType;
		this.connection = connection;
	}

	// 0 supplies the input stream, any other value the error stream.
	public final int streamType;
	public final HttpsURLConnection connection;

	@Override
	public final Object invoke () {
		try {
			switch (streamType) {
				case 0:
					return connection.getInputStream();
				default:
					return connection.getErrorStream();
			}
		}
		catch (Throwable T) {
			// rethrow never returns normally; the throw keyword here only lets the method compile
			// without a return.
			throw rethrow(T);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T {
		throw (T) thrown;
	}
}
