// Stands in for Koin's Scope (org.koin.core.scope.Scope) under the name the code uses: resolves a
// class (and qualifier) through the container's registry by the key "class:qualifier:scope" and
// asks the bound provider for the instance. A lookup with parameters hands the definition a scope
// that carries them, as Koin's InstanceContext does, and that scope answers their type first.
package injection;

import app.data.ExecutionContext;
import app.functions.NullaryFunction;
import app.web.ProviderBase;

import common.IncludedLayouts;

import errors.MissingDefinitionException;
import errors.ProviderException;

import naming.ClassNames;

import qualifiers.ClassQualifier;

import registry.ScopeRegistry;

import runtime.ClassRef;
import runtime.ClassRefs;

import java.util.Map;

public final class InjectionScope implements ExecutionContext {
    public final IncludedLayouts container;
    /** The parameters of the lookup this scope was made for; null in the root scope. */
    public final Object parameters;

    public InjectionScope(IncludedLayouts container) {
        this(container, null);
    }

    private InjectionScope(IncludedLayouts container, Object parameters) {
        this.container = container;
        this.parameters = parameters;
    }

    @SuppressWarnings("unchecked")
    public Object get(ClassQualifier qualifier, Object parameters, ClassRef type) {
        // As in Koin, a value handed in with the lookup that made this scope answers first.
        if (qualifier == null && this.parameters instanceof NullaryFunction) {
            Object value = ((NullaryFunction) this.parameters).invoke();
            if (type.javaClass.isInstance(value)) {
                return value;
            }
        }
        // Keys always use the root qualifier, so only root definitions resolve, where Koin keys by
        // the scope's own qualifier and then tries its linked scopes.
        String key = ClassNames.fullName(type) + ':'
                + (qualifier == null || qualifier.value == null ? "" : qualifier.value) + ':'
                + ScopeRegistry.ROOT_QUALIFIER;
        Map<String, ProviderBase> registry =
                (Map<String, ProviderBase>) ((IncludedLayouts) container.entries).entries;
        ProviderBase provider = registry.get(key);
        if (provider == null) {
            throw new MissingDefinitionException("No definition found for class:'" + ClassNames.fullName(type)
                    + "'" + (qualifier == null ? "" : " & qualifier:'" + qualifier.value + "'")
                    + ". Check your definitions!");
        }
        try {
            return provider.get(parameters == null ? this : new InjectionScope(container, parameters));
        } catch (ProviderException e) {
            // A definition's failure surfaces here as IllegalStateException, where Koin throws its
            // own InstanceCreationException.
            throw new IllegalStateException(e.getMessage(), e.getCause());
        }
    }

    @Override
    public Object get(Class type) {
        return get(null, null, ClassRefs.of(type));
    }

    @Override
    public Object get(Object qualifiedKey) {
        return get(null, null, (ClassRef) qualifiedKey);
    }
}
