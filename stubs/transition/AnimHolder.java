// Stands in for the end() hook of AndroidX Transition (androidx.transition.Transition.end(), not
// public there) under the name the code uses: called once the transition's animator has ended.
package transition;

public interface AnimHolder {
    void end();
}
