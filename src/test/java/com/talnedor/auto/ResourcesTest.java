/*
 * Inflates every layout known to DataBinderMapperImpl in MainActivity's context and checks that
 * each binding has all its view and nested-binding fields filled. Problems are collected per
 * layout instead of thrown, so a single run reports every broken layout in the one assertion at
 * the end.
 */
package com.talnedor.auto;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnedor.auto.view.main.MainActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

/** Each layout the binding mapper maps inflates in the app theme and its binding finds its views. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyMappedLayoutInflatesWithTheViewsItsBindingMaps() throws Exception {
        // The program inflates in MainActivity, which publishes itself for the static helpers.
        MainActivity context = Robolectric.buildActivity(MainActivity.class).get();
        assertEquals("the manifest's theme", R.style.AppTheme, context.getThemeResId());
        // The activity is published for the static helpers only during the loop and cleared
        // afterwards.
        MainActivity.activityRef = new WeakReference<>(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> errors = new ArrayList<>();
        for (int i = 0; i < DataBinderMapperImpl.layoutCodes.size(); i++) {
            int layoutId = DataBinderMapperImpl.layoutCodes.keyAt(i);
            String layout = context.getResources().getResourceEntryName(layoutId);
            try {
                // Inflating with a FrameLayout parent and attachToRoot false gives layout params a
                // parent to resolve against without adding the view to it.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(context), false);
                if (binding == null) {
                    errors.add(layout + ": no binding");
                    continue;
                }
                // Binding fields may be declared on the binding's superclasses as well as on its
                // own class, so every level up to ViewDataBinding is read.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        boolean bound = View.class.isAssignableFrom(field.getType())
                                || ViewDataBinding.class.isAssignableFrom(field.getType());
                        // Static fields are skipped. Only instance fields typed as a View or a
                        // ViewDataBinding must be non-null after inflation.
                        if (bound && !Modifier.isStatic(field.getModifiers())) {
                            field.setAccessible(true);
                            if (field.get(binding) == null) {
                                errors.add(layout + ": " + c.getSimpleName() + "." + field.getName() + " is null");
                            }
                        }
                    }
                }
            } catch (Throwable t) {
                // The innermost cause is recorded, so the message names the underlying error
                // rather than the exception that wrapped it.
                Throwable cause = t;
                while (cause.getCause() != null) cause = cause.getCause();
                errors.add(layout + ": " + cause);
            }
        }
        MainActivity.activityRef = null;
        // The failure message lists every collected error on its own line. The test passes only
        // with an empty list.
        assertEquals(String.join("\n", errors), 0, errors.size());
    }
}
