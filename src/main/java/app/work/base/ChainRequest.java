/*
 * Binds the activity and its fragment manager to the main authorized container, so the screens the
 * router opens are placed in that view.
 */
package app.work.base;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.talnedor.auto.R;

import navigation.FragmentHost;

/**
 * The activity's screen host: it carries out the router's commands in the main container.
 */
public final class ChainRequest extends FragmentHost {
    public ChainRequest(FragmentActivity activity, FragmentManager fragmentManager) {
        super(activity, R.id.main_authorized_container, fragmentManager);
    }
}
