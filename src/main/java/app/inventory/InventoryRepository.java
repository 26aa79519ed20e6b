package app.inventory;

/**
 * Repository the graph hands to the menu screen's view model, which keeps it; no member of it is
 * read there.
 */
public class InventoryRepository {
}
