package app.di;

import android.os.Bundle;

import app.screen.SectionState;
import base.BaseActivity;

/**
 * Tab content page that resolves its page and destination from the item id passed by the host.
 */
public class ContentFragment extends BaseActivity {
    public SectionState sectionState;

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Relies on the "ID_KEY" argument set by the host. sectionState must be injected before this
        // point, or the lookup fails.
        final int int1 = getArguments().getInt("ID_KEY");
        final TabSpec tabSpec = (TabSpec) this.sectionState.fragments.get(int1);
        this.page = tabSpec.page;
        this.destination = tabSpec.destination;
    }
}
