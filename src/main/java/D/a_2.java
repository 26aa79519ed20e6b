package D;

/**
 * The error code that an application exception carries beside its message.
 */
public final class a_2 {
    public final long code;

    public a_2(long code) {
        this.code = code;
    }
}
