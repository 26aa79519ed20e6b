// Stand-in for DataStore's file storage (androidx.datastore.core.okio.OkioStorage) under the name the
// code uses: where the store's file is, produced when first needed.
package filestore;

import java.io.File;

import fs.FileSystemProvider;
import kotlin.jvm.functions.Function0;

public final class FileStorage {
    public final FileSystemProvider fileSystem;
    public final Function0<?> producer;

    public FileStorage(FileSystemProvider fileSystem, Function0<?> producer) {
        this.fileSystem = fileSystem;
        this.producer = producer;
    }

    public File file() {
        // Runs producer on each call; OkioStorage produces the path once.
        return (File) producer.invoke();
    }
}
