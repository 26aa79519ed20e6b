// Stand-in for the Firebase data transport's Transformer (turns an event into the bytes sent)
// under a name the code uses; the code only implements it.
package app.observers;

public interface Encoder {
    Object apply(Object value);
}
