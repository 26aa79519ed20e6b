// Stands in for a library's scale callback under the name the code uses: given a scale, the one
// to apply.
package transform;

public interface ResourceHandler {
    float adjustScale(float scale);
}
