// Stands in for a Jackson databind base class under the name the code uses: a type only.
package serialization.json;

public abstract class AnnotationBase {
}
