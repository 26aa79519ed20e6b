package fieldstate;

/**
 * Reads and writes the value behind a form field; a value is valid unless the accessor says
 * otherwise.
 */
public interface ValueAccessor {
    Object getValue();

    void setValue(Object value);

    default boolean isValid() {
        return true;
    }
}
