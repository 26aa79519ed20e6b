// Plain stand-in for the credential (UCS) SDK's session settings: the values it is built with.
package config;

import scheduling.Scheduler;
import session.Descriptor;

public final class SessionConfig {
    public final String directory;
    public final Descriptor authProvider;
    public final Scheduler ioScheduler;
    public final Scheduler backgroundScheduler;
    public final Object logger;
    public final Object dispatcher;

    public SessionConfig(String directory, Descriptor authProvider, Scheduler ioScheduler,
                         Scheduler backgroundScheduler, Object logger, Object dispatcher) {
        this.directory = directory;
        this.authProvider = authProvider;
        this.ioScheduler = ioScheduler;
        this.backgroundScheduler = backgroundScheduler;
        this.logger = logger;
        this.dispatcher = dispatcher;
    }
}
