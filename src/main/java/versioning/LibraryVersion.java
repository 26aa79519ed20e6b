/*
 * Immutable value pairing a library name with a version string, usable as a hash-set element
 * because equals and hashCode both cover the two fields. The constructor rejects only a null
 * version; the name is stored as given and is dereferenced later by equals and hashCode.
 */
package versioning;

import strings.FieldIdWriter;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String str, String str2) {
        this.libraryName = str;
        if (str2 == null) {
            throw new NullPointerException("Null version");
        }
        this.version = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LibraryVersion)) {
            return false;
        }
        LibraryVersion libraryVersion = (LibraryVersion) obj;
        return this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version);
    }

    @Override
    public final int hashCode() {
        // Mixes the two field hashes by xor-ing the name hash with 1000003, multiplying by
        // 1000003, then xor-ing in the version hash, so swapping name and version usually gives a
        // different result.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as LibraryVersion{libraryName=..., version=...}, with the closing brace appended
        // by the concat helper.
        return FieldIdWriter.concat(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="), this.version, "}");
    }
}
