// Stand-in for Firebase's LibraryVersion (com.google.firebase.platforminfo.LibraryVersion) under the
// name the code uses: a library (or platform fact) name and its version.
package versioning;

public final class VersionEntry {
    public final String name;
    public final String version;

    public VersionEntry(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
