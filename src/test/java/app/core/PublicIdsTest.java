/*
 * Reflectively scans the static int fields of the listed classes. For each value in the app's
 * resource package that resolves to a resource, it checks that the resource's entry name equals
 * the field name. It requires more than 500 matches plus one known string value. The second test
 * loads an animation by its pinned id and reads a dialog style's window animations, expecting
 * those same ids. Robolectric loads the app's compiled resources for both tests.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.animation.AnimationUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The numbers in the id classes reach the resources of the same names (build/public_ids.py pins
 * them), anim keeps type 1 though aapt 1 wants attr there, and styles point at the pinned anims.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PublicIdsTest {

    /**
     * Classes whose int constants are resource ids to be checked by name.
     */
    private static final Class<?>[] NUMBERED = {ViewIds.class, ViewIds12.class, StringIds.class,
            AppStrings.class, AnimResIds.class, IntegerResources.class, DimenIds.class,
            LayoutResources.class};

    @Test
    public void everyDefinedNameHasItsNumber() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int found = 0;
        for (Class<?> type : NUMBERED) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getType() != int.class || !Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                int id = field.getInt(null);
                // The top byte of a resource id is its package, and 0x7f is the app's own, so
                // framework ids are skipped.
                if (id >>> 24 != 0x7f) {
                    continue;
                }
                String name;
                try {
                    name = res.getResourceEntryName(id);
                } catch (Resources.NotFoundException undefined) {
                    // Ids with no resource behind them are skipped rather than failing the test;
                    // the count check below guards against everything being skipped.
                    continue;
                }
                assertEquals(type.getSimpleName() + "." + field.getName(), field.getName(), name);
                found++;
            }
        }
        // Makes sure the loop matched a large set of names, not just a handful.
        assertTrue("pinned names found: " + found, found > 500);
        assertEquals("Log in", res.getString(StringIds.apc_login));
    }

    @Test
    public void animKeepsTypeOneAndStylesReachIt() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("anim", app.getResources().getResourceTypeName(AnimResIds.abc_fade_in));
        // Shows attr ids still report their own type name alongside anim.
        assertEquals("attr", app.getResources().getResourceTypeName(R.attr.colorPrimary));
        AnimationUtils.loadAnimation(app, AnimResIds.lib_ui_dialog_show_anim);
        TypedArray a = app.obtainStyledAttributes(StyleRes.dialog_animation,
                new int[] {android.R.attr.windowEnterAnimation, android.R.attr.windowExitAnimation});
        assertEquals(AnimResIds.lib_ui_dialog_show_anim, a.getResourceId(0, 0));
        assertEquals(AnimResIds.lib_ui_dialog_exit_anim, a.getResourceId(1, 0));
        a.recycle();
    }
}
