package screens;

/**
 * Makes the fragment of a screen (factories.FragmentProvider) under the name the auth containers'
 * creator implements.
 */
public interface ComponentFactory extends factories.FragmentProvider {
}
