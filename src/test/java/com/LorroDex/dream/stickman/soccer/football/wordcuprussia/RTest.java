/*
 * Checks, under Robolectric, that the manifest's label, icon and theme match the expected
 * resources, that every resource id maps back to its own name, and that the inflated layouts
 * contain every id.
 */
package com.LorroDex.dream.stickman.soccer.football.wordcuprussia;

import static org.junit.Assert.*;

import android.view.*;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void appLoadsEveryResourceOfR() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        var info = app.getApplicationInfo();
        assertArrayEquals(new int[] {R.string.app_name, R.drawable.app_icon, R.style.UnityThemeSelector}, new int[] {info.labelRes, info.icon, info.theme});
        // Layouts inflate with the manifest theme so that their theme attributes resolve, and all
        // of them go into one shared container.
        var c = new ContextThemeWrapper(app, info.theme);
        var views = new FrameLayout(c);
        for (var type : R.class.getClasses()) {
            for (var f : type.getFields()) {
                int id = f.getInt(null);
                assertEquals(info.packageName + ":" + type.getSimpleName() + "/" + f.getName(), c.getResources().getResourceName(id));
                if (type == R.layout.class) View.inflate(c, id, views);
            }
        }
        // Runs only after every layout has been inflated, so an id passes if it appears in any
        // layout.
        for (var f : R.id.class.getFields()) assertNotNull(views.findViewById(f.getInt(null)));
    }
}
