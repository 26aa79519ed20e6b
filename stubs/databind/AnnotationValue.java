// Stands in for Jackson databind's PropertyName under the name the code uses: a simple name and
// its namespace (null for none).
package databind;

import java.io.Serializable;

public final class AnnotationValue implements Serializable {
    private static final long serialVersionUID = 1L;
    public final String simpleName;
    public final String namespace;

    public AnnotationValue(String simpleName, String namespace) {
        this.simpleName = simpleName;
        this.namespace = namespace;
    }
}
