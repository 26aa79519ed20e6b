/*
 * Holds one item's id, title, link and image URLs, kind, label, subtitle, footer and count in
 * final fields that the constructor assigns once, with no null or range checks.
 */
package app.core;

import app.data.ItemKind;

public final class ItemDescriptor {
    public final String id;
    public final String title;
    public final String url;
    public final String imageUrl;
    public final ItemKind kind;
    public final String label;
    public final String subtitle;
    public final String footer;
    public final int count;

    public ItemDescriptor(String id, String title, String url, String imageUrl, ItemKind kind,
                          String label, String subtitle, String footer, int count) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.imageUrl = imageUrl;
        this.kind = kind;
        this.label = label;
        this.subtitle = subtitle;
        this.footer = footer;
        this.count = count;
    }
}
