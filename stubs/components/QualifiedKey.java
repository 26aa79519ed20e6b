// Stand-in for Firebase's Qualified (com.google.firebase.components.Qualified) under the name the code
// uses: the key of a component bound to a type under a qualifier annotation.
package components;

import java.util.Objects;

public final class QualifiedKey {
    public final Class qualifier;
    public final Class type;

    public QualifiedKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QualifiedKey && ((QualifiedKey) o).qualifier == qualifier && ((QualifiedKey) o).type == type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }
}
