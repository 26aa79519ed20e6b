/*
 * Wraps the FragmentActivity that PermissionRequester uses to check and to request permissions.
 */
package app.callbacks;

import androidx.fragment.app.FragmentActivity;

public final class FragmentHolder {
    public final FragmentActivity fragment;

    public FragmentHolder(FragmentActivity fragment) {
        this.fragment = fragment;
    }
}
