/*
 * Built from a news item, the row takes the item's id, so a later row with that id is the same
 * entry.
 */
package app.entity;

import com.talnedor.auto.model.object.news.News;

/**
 * A row of NewsEntity: the news item as JSON under its id.
 */
public final class NewsEntry {
    public String id;
    public News news;

    public NewsEntry() {
    }

    public NewsEntry(News news) {
        this.id = news.getId();
        this.news = news;
    }
}
