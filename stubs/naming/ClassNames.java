// Stands in for Koin's KClass.getFullName under the name the code uses: the class's name as
// it appears in definition keys.
package naming;

import runtime.ClassRef;

public final class ClassNames {
    private ClassNames() {
    }

    public static String fullName(ClassRef type) {
        return type.javaClass.getName();
    }
}
