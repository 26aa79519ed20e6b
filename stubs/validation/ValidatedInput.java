// Stand-in for an input's validity as a validator reports it.
package validation;

public interface ValidatedInput {
    boolean isValid();
}
