// Stands in for Dagger Android's AndroidInjector.Factory under the name the code uses; the same
// contract as inject.InjectorFactory.
package app.injection;

public interface InjectorFactory extends inject.InjectorFactory {
}
