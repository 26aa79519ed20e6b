// Stands in for Dagger's MembersInjector under the name the code uses; the same contract as
// app.di.MembersInjector (inject, with injectMembers handing on to it).
package injector;

public interface ComponentInjector extends app.di.MembersInjector {
}
