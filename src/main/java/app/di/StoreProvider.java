/*
 * Defers two lookups for the data store built in CoreDefinitions branch 7. Index 0 returns
 * SharedPreferences from the held scope, and any other index returns the store file for the
 * Application. Nothing is resolved until invoke is called.
 */
package app.di;

import android.app.Application;
import android.content.SharedPreferences;

import app.functions.NullaryFunction;
import app.storage.StoreFiles;

import errors.MissingDefinitionException;
import failures.ResolutionException;
import injection.InjectionScope;

import runtime.ClassRef;
import runtime.ClassRefs;

public final class StoreProvider implements NullaryFunction {
    public final int caseIndex;
    public final InjectionScope koinScope;

    public StoreProvider(InjectionScope koinScope, int i) {
        this.caseIndex = i;
        this.koinScope = koinScope;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                {
                    ClassRef preferencesClass = ClassRefs.of(SharedPreferences.class);
                    return (SharedPreferences) this.koinScope.get(null, null, preferencesClass);
                }
            default:
                {
                    InjectionScope injectionScope = this.koinScope;
                    Application application;
                    try {
                        // KoinStartup registers an Application definition only when its context is
                        // an Application. A missing definition is turned into a
                        // ResolutionException that points to androidContext().
                        application = (Application) injectionScope.get(null, null, ClassRefs.of(Application.class));
                    } catch (MissingDefinitionException e) {
                        throw new ResolutionException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.", 3);
                    }
                    // The store file is named rbcn-data-store and is located through StoreFiles
                    // for the resolved application.
                    return StoreFiles.fileFor(application, "rbcn-data-store");
                }
        }
    }
}
