// Stands in for Koin's scope qualifier (StringQualifier) under the name the code uses: its value
// is the scope part of a definition key.
package qualifiers;

/**
 * No equals or hashCode here, unlike Koin's StringQualifier, which compares by value.
 */
public final class ScopeQualifier {
    public final String value;

    public ScopeQualifier(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
