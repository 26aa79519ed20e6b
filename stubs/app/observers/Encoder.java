// Stand-in under a name the code uses for a library callback type that the code only implements.
package app.observers;

public interface Encoder {
}
