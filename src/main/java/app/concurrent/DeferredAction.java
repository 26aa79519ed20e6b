/*
 * Carries an owner and a value to be handled whenever the runnable runs, and hands the value to
 * the owner adapter's recycled-view pool.
 */
package app.concurrent;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ViewHolderPrefetcher;

/**
 * Work handed from a worker thread to the main thread; kind decides which. Kind 10 puts a view
 * holder made in advance by the prefetcher into its shared pool.
 */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public DeferredAction(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    /**
     * run ignores kind, so owner must be a ViewHolderPrefetcher and value a
     * RecyclerView.ViewHolder, or the casts throw ClassCastException.
     */
    @Override
    public void run() {
        ((ViewHolderPrefetcher) owner).adapter.putRecycledView((RecyclerView.ViewHolder) value);
    }
}
