/*
 * The namespace is the key, so storing settings again under a namespace concerns that one row.
 */
package app.entity;

import com.talnedor.auto.model.object.app_config.NamespaceSettings;

/**
 * A row of ConfigEntity: a namespace's settings as JSON under the namespace.
 */
public final class ConfigEntry {
    public String namespace;
    public NamespaceSettings config;

    public ConfigEntry(String namespace, NamespaceSettings config) {
        this.namespace = namespace;
        this.config = config;
    }
}
