/*
 * Abstract DiffListAdapter subclass whose constructor always passes null to the superclass.
 */
package app.adapters;

public abstract class BaseSectionAdapter extends DiffListAdapter {
    protected BaseSectionAdapter() {
        super(null);
    }
}
