/*
 * Immutable: both values are set once in the constructor, and nothing here checks that they agree
 * with each other.
 */
package selection;

/**
 * Whether every required modifier set of a product card has a valid choice; when not, the id of
 * the first set still missing one.
 */
public final class SelectionState {
    public final boolean complete;
    public final String missingSetId;

    public SelectionState(boolean complete, String missingSetId) {
        this.complete = complete;
        this.missingSetId = missingSetId;
    }
}
