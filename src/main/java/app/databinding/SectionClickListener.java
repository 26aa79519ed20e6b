/*
 * Handles a tap on a profile section. It reports an analytics event carrying a screen tag and the
 * section's title and URL, then navigates to the section screen with a router that wraps the
 * section. The profile field must be set before accept runs because it is used without a check,
 * and each item must be a Section.
 */
package app.databinding;

import android.util.ArrayMap;

import app.adapter.CallbackRouter;
import navigation.FragmentDescriptor;
import navigation.Navigator;
import profile.ProfileViewModel;

import com.talnedor.auto.model.object.module.section.Section;

import java.util.function.Consumer;

public final class SectionClickListener implements Consumer {
    public ProfileViewModel profile;

    @Override
    public final void accept(Object item) {
        Section section = (Section) item;
        ProfileViewModel profile = this.profile;
        String title = section.getTitle();
        String url = section.getUrl();
        ArrayMap map = new ArrayMap<>(3);
        map.put("meta_tag", "screen_profile_main");
        map.put("section_title", title);
        map.put("section_url", url);
        profile.analytics.reporter.reportEvent("profile_modular_section_clicked", map);
        ((Navigator) profile.dependencies.navigator).navigateTo(new FragmentDescriptor("sectionScreen", new CallbackRouter(26, section)));
    }
}
