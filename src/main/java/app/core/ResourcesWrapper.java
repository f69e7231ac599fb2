package app.core;

import android.content.res.Resources;

/**
 * Resources that read everything from the wrapped resources; subclasses override what they
 * serve themselves.
 */
public class ResourcesWrapper extends Resources {
    public final Resources resources;

    @SuppressWarnings("deprecation")
    public ResourcesWrapper(Resources resources) {
        super(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration());
        this.resources = resources;
    }
}
