// Stands in for Play services' DynamiteModule.VersionPolicy: picks the local or remote module.
package platform;

import android.content.Context;

import common.SelectionResult;

public interface VersionPolicy {
    SelectionResult select(Context context, String moduleId, VersionSource versions);
}
