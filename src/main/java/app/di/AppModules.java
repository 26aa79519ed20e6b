/*
 * Builds the four definition modules that startup loads, all in the static initializer, so they
 * exist before any field is read. Three are filled by running DependencyModules with indices 0, 2
 * and 3 on a fresh module. The worker module is assembled by hand from one factory definition for
 * PushTokenUpdateWorker, whose instance comes from ServiceDefinitions. That definition is then
 * also indexed under ListenableWorker, so a lookup by either type reaches the same provider.
 */
package app.di;

import com.talnedor.auto.view.push.PushTokenUpdateWorker;

import java.util.Collection;

import app.web.ProviderBase;
import app.web.UnscopedProvider;

import kotlin.collections.CollectionsKt;
import definitions.Definition;
import definitions.DefinitionBinding;
import definitions.DefinitionKind;
import modules.DefinitionModule;
import naming.ClassNames;
import qualifiers.ClassQualifier;
import qualifiers.ScopeQualifier;
import registry.ScopeRegistry;

import androidx.work.ListenableWorker;

import runtime.ClassRef;
import runtime.ClassRefs;

public abstract class AppModules {
    public static final DefinitionModule baseModule;
    public static final DefinitionModule workerModule;
    public static final DefinitionModule supportModule;
    public static final DefinitionModule featureModule;

    static {
        DependencyModules baseDefinitions = new DependencyModules(0);
        DefinitionModule base = new DefinitionModule(false);
        baseDefinitions.invoke(base);
        baseModule = base;
        DefinitionModule workers = new DefinitionModule(false);
        // Index 7 falls through to the default branch of ServiceDefinitions, which constructs
        // PushTokenUpdateWorker from scope lookups.
        ServiceDefinitions serviceDefinitions = new ServiceDefinitions(7);
        // The worker's own class serves as its qualifier, and that qualifier's value becomes the
        // middle part of the bound key below.
        ClassQualifier workerQualifier = new ClassQualifier(ClassRefs.of(PushTokenUpdateWorker.class));
        ScopeQualifier rootQualifier = ScopeRegistry.ROOT_QUALIFIER;
        DefinitionKind kind = DefinitionKind.Factory;
        Definition definition = new Definition(rootQualifier, ClassRefs.of(PushTokenUpdateWorker.class), workerQualifier, serviceDefinitions, kind);
        UnscopedProvider unscopedProvider = new UnscopedProvider(definition);
        workers.register(unscopedProvider);
        // Binds the worker definition to the base worker type as well
        DefinitionBinding binding = new DefinitionBinding(workers, unscopedProvider);
        ClassRef workerClass = ClassRefs.of(ListenableWorker.class);
        ProviderBase boundProvider = binding.factory;
        Definition boundDefinition = (Definition) boundProvider.definition;
        // ListenableWorker is added to the definition's secondary types as well as getting its own
        // map entry below.
        boundDefinition.secondaryTypes = CollectionsKt.plus((Collection) boundDefinition.secondaryTypes, workerClass);
        ClassQualifier qualifier = boundDefinition.qualifier;
        // The key is the full class name, a colon, the qualifier value (empty when the qualifier
        // or its value is null), a colon, then the scope qualifier. KoinStartup uses the same
        // layout for its Context binding.
        StringBuilder builder = new StringBuilder().append(ClassNames.fullName(workerClass)).append(':');
        String qualifierValue;
        if (qualifier == null || (qualifierValue = qualifier.value) == null) {
            qualifierValue = "";
        }
        String key = builder.append(qualifierValue).append(':').append(boundDefinition.scopeQualifier).toString();
        binding.module.mappings.put(key, boundProvider);
        workerModule = workers;
        DependencyModules supportDefinitions = new DependencyModules(2);
        DefinitionModule support = new DefinitionModule(false);
        supportDefinitions.invoke(support);
        supportModule = support;
        DependencyModules featureDefinitions = new DependencyModules(3);
        DefinitionModule feature = new DefinitionModule(false);
        featureDefinitions.invoke(feature);
        featureModule = feature;
    }
}
