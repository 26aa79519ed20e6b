/*
 * Tests ImageGroupHolder's rating selection on five plain views, which are held weakly by the
 * holder and prepared as icons. A listener records each reported rating.
 */
package app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageGroupHolderTest {
    @Test
    public void tappingAnIconRatesUpToItAndReportsTheRating() {
        ImageGroupHolder holder = new ImageGroupHolder(8);
        List<View> icons = new ArrayList<>();
        holder.views = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            View icon = new View(RuntimeEnvironment.getApplication());
            // Prepares each view as an icon before it joins the holder's group.
            ImageGroupHolder.prepareIcon(icon);
            icons.add(icon);
            // The holder keeps only weak references; the icons list keeps strong ones, so the
            // views are not collected during the test.
            holder.views.add(new WeakReference<>(icon));
        }
        List<Object> reported = new ArrayList<>();
        holder.listener = reported::add;

        // A tap on index 3 reports rating 4, and a tap on index 1 reports 2. selectedIndex then
        // holds 2, the rating, not the tapped index.
        holder.select(3);
        holder.select(1);

        assertEquals(List.of(4, 2), reported);
        assertEquals(2, holder.selectedIndex);
        // Icons up to the tapped one are selected; icons 2 and 3, selected by the first tap, are
        // cleared by the second.
        assertTrue(icons.get(0).isSelected());
        assertTrue(icons.get(1).isSelected());
        assertFalse(icons.get(2).isSelected());
        assertFalse(icons.get(3).isSelected());
    }
}
