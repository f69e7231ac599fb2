package app.core;

import android.view.View;

import com.facebook.react.uimanager.ReactShadowNode;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

/**
 * The view managers of a package that has none.
 */
public final class EmptyViewManagers {
    public static final List<ViewManager<View, ReactShadowNode<?>>> INSTANCE = Collections.emptyList();
}
