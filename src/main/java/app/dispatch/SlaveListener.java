package app.dispatch;

/**
 * Listens to a slave; its config keeps it once the slave's file is ready.
 */
public interface SlaveListener {
}
