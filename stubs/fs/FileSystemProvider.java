// Stand-in for Okio's FileSystem.SYSTEM under the name the code uses: the host's own files.
package fs;

public enum FileSystemProvider {
    DEFAULT
}
