// Stands in for Koin's BeanDefinition under the name the code uses: the bound class, its
// qualifier and scope, the extra classes it is also bound to, and the function that creates the
// instance from the scope it is asked in.
package definitions;

import app.data.ExecutionContext;
import app.functions.BinaryFunction;

import di.ProviderToken;

import injection.InjectionScope;

import java.util.ArrayList;
import java.util.List;

import qualifiers.ClassQualifier;
import qualifiers.ScopeQualifier;

import runtime.ClassRef;

/**
 * Equality is identity here, whereas Koin's definitions compare primary type, qualifier and scope.
 */
public final class Definition implements ProviderToken {
    public final ScopeQualifier scopeQualifier;
    public final ClassRef primaryType;
    public final ClassQualifier qualifier;
    public final BinaryFunction definition;
    public final DefinitionKind kind;
    public List secondaryTypes = new ArrayList();

    public Definition(ScopeQualifier scopeQualifier, ClassRef primaryType, ClassQualifier qualifier,
            BinaryFunction definition, DefinitionKind kind) {
        this.scopeQualifier = scopeQualifier;
        this.primaryType = primaryType;
        this.qualifier = qualifier;
        this.definition = definition;
        this.kind = kind;
    }

    /**
     * The context is the scope the instance is asked in; the definition resolves from it and gets
     * the lookup's parameters, if the scope carries any.
     */
    @Override
    public Object create(ExecutionContext context) {
        Object parameters = context instanceof InjectionScope ? ((InjectionScope) context).parameters : null;
        return definition.invoke(context, parameters);
    }

    @Override
    public String toString() {
        // This leaves out the scope and the secondary types that Koin's own string lists.
        return "[" + kind + ": '" + primaryType + "'" + (qualifier == null ? "" : ",qualifier:" + qualifier)
                + "]";
    }
}
