/*
 * Keyed by namespace, so each namespace holds its own set of update times.
 */
package app.entity;

import com.talnedor.auto.model.object.LastDataUpdatesMaps;

/**
 * A row of LastDataUpdatesEntity: a namespace's last update times as JSON under the namespace.
 */
public final class LastDataUpdatesEntity {
    public String namespace;
    public LastDataUpdatesMaps lastDataUpdates;
}
