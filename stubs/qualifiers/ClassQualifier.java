// Stands in for Koin's TypeQualifier under the name the code uses: a qualifier named after a
// class, whose value is the class's full name.
package qualifiers;

import naming.ClassNames;
import runtime.ClassRef;

public final class ClassQualifier {
    public final String value;

    public ClassQualifier(ClassRef type) {
        this.value = ClassNames.fullName(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassQualifier && ((ClassQualifier) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
