// Stands in for Koin's KoinWorkerFactory under the name the code uses: builds a worker from the
// container's root scope, under the qualifier of the worker class and with the WorkerParameters
// handed in as the definition's parameter; null when the class is unknown.
package workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import app.context.KoinContext;
import app.functions.NullaryFunction;

import common.IncludedLayouts;

import qualifiers.ClassQualifier;

import registry.ScopeRegistry;

import runtime.ClassRefs;


public final class ScopedWorkerFactory extends WorkerFactory {
    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName,
            WorkerParameters workerParameters) {
        Class<?> workerClass;
        try {
            workerClass = Class.forName(workerClassName);
        } catch (ClassNotFoundException e) {
            return null;
        }
        IncludedLayouts koin = (IncludedLayouts) KoinContext.koin;
        NullaryFunction parameters = () -> workerParameters;
        return (ListenableWorker) ((ScopeRegistry) koin.scopes).rootScope.get(
                new ClassQualifier(ClassRefs.of(workerClass)), parameters, ClassRefs.of(ListenableWorker.class));
    }
}
