// Stand-in for Firebase transport's Transformer: turns an event into its payload.
package transforms;

public interface PayloadFunction {
    Object apply(Object event);
}
