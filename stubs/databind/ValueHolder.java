// Stands in for a serializable Jackson databind base class under the name the code uses: a type
// only.
package databind;

import java.io.Serializable;

public abstract class ValueHolder implements Serializable {
    private static final long serialVersionUID = 1L;
}
