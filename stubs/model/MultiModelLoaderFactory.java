// Stand-in for Glide's MultiModelLoaderFactory (Glide is not on the class path): the registry a
// loader factory builds from.
package model;

public class MultiModelLoaderFactory {
}
