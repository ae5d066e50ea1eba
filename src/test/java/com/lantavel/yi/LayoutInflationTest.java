/*
 * Inflates every layout resource that has a file in the app's own layout folder, under the app
 * theme, and gathers each failure's root cause by name, so one run lists every broken layout
 * instead of stopping at the first.
 */
package com.lantavel.yi;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every screen and list item the app inflates comes from a layout in src/main/res/layout. */
@RunWith(RobolectricTestRunner.class)
public class LayoutInflationTest {

    @Test
    public void everyLayoutOfTheAppInflates() throws Exception {
        // A relative path, resolved against the working directory, which must be the module root.
        File dir = new File("src/main/res/layout");
        // The theme lets layouts resolve the theme attributes they refer to.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (Field field : R.layout.class.getFields()) {
            // R.layout also holds the libraries' layouts; only the app's own files are checked here
            if (!new File(dir, field.getName() + ".xml").isFile()) continue;
            try {
                // A parent with attachToRoot false gives the root's layout params without adding
                // the view anywhere.
                inflater.inflate(field.getInt(null), new FrameLayout(context), false);
                inflated++;
            } catch (Throwable e) {
                Throwable cause = e;
                while (cause.getCause() != null) cause = cause.getCause();
                failures.add(field.getName() + ": " + cause);
            }
        }
        // Guards against checking nothing: if the layout folder is not found, inflated and
        // failures are both empty and this assertion fails, for example with "inflated 0 layouts".
        assertTrue("inflated " + inflated + " layouts", inflated > 700 || !failures.isEmpty());
        assertTrue(failures.size() + " layouts fail to inflate:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
