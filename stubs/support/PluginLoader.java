// Stands in for the Huawei location kit's plugin service loader: the provider class paths by
// product id, the providers built so far by class name, and the type they must have.
package support;

import java.util.LinkedHashMap;

public final class PluginLoader {
    public final LinkedHashMap productPaths = new LinkedHashMap();
    public final LinkedHashMap instances = new LinkedHashMap();
    public final Class serviceType;

    public PluginLoader(Class serviceType) {
        this.serviceType = serviceType;
    }
}
