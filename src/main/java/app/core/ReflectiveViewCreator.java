/*
 * Creates views by class name via reflection, but only for names that registry.getViews() lists
 * and that are not keys in the registry's views map. The name must be a fully qualified class name
 * with a public (Context, AttributeSet) constructor. A null result means "not created here",
 * whether the name is not eligible or construction failed, so other factories can handle it.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Map;

public class ReflectiveViewCreator
        implements ViewRegistry.ViewFactoryListener {

    @Override public View createView(Context context, String name, AttributeSet attrs) {
        // The eligible builders are collected on every call, so changes to the registry apply at
        // once.
        ArrayList<ViewBuilder> extras = new ArrayList<>();
        ViewRegistry registry = ViewRegistry.Holder.INSTANCE;
        final Map<String, ViewBuilder> map = registry.views;
        for (ViewBuilder viewType : registry.getViews()) {
            if (!map.containsKey(viewType.viewName)) {
                extras.add(viewType);
            }
        }
        for (ViewBuilder builder : extras) {
            String viewName = builder.viewName;
            // Only the first eligible builder whose name matches is tried; the method returns from
            // inside the loop either way.
            if (name.equals(viewName)) {
                try {
                    // Class.forName needs the fully qualified name, for example "a.b.MyView", not
                    // a short tag.
                    Class<?> clazz = Class.forName(name);
                    Constructor<?> constructor = clazz.getConstructor(Context.class, AttributeSet.class);
                    return (View) constructor.newInstance(context, attrs);
                } catch (Exception e) {
                    return null;
                }
            }
        }
        return null;
    }
}
