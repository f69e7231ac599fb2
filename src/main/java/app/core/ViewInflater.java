/*
 * Creates views only for class names listed in ViewRegistry's viewClasses, building them by
 * reflection through the public (Context, AttributeSet) constructor.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Constructor;

public class ViewInflater implements ViewRegistry.ViewFactoryListener {

    @Override
    public View createView(Context context, String className, AttributeSet attrs) {
        ViewRegistry registry = ViewRegistry.Holder.INSTANCE;
        // Unregistered names return null without loading the class.
        if (registry.viewClasses.containsKey(className)) {
            View view = null;
            try {
                Class<?> clazz = Class.forName(className);
                Constructor<?> constructor = clazz.getConstructor(Context.class, AttributeSet.class);
                view = (View) constructor.newInstance(context, attrs);
            } catch (Exception e) {
            }
            // Null here means loading, constructor lookup or instantiation threw, the same result
            // as an unregistered name.
            return view;
        }
        return null;
    }
}
