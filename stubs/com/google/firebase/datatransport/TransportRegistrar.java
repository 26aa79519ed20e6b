// Stand-in for Firebase's DataTransport registrar (com.google.firebase.datatransport.TransportRegistrar):
// its component factories (a, b, c) give the transport factory of a destination; this one sends
// nothing, so each factory only carries the destination's name.
package com.google.firebase.datatransport;

import app.data.ExecutionContext;

public final class TransportRegistrar {
    /** What a component factory gives: the destination events would be sent to. */
    public static final class Factory {
        public final String destination;

        Factory(String destination) {
            this.destination = destination;
        }
    }

    private TransportRegistrar() {
    }

    public static Object a(ExecutionContext context) {
        return new Factory("legacy");
    }

    public static Object b(ExecutionContext context) {
        return new Factory("default");
    }

    public static Object c(ExecutionContext context) {
        return new Factory("default");
    }
}
