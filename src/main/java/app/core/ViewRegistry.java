package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The view types that the app's layout factories may build by reflection: viewClasses by class
 * name, views for the builders already mapped, and every registered builder in getViews().
 */
public class ViewRegistry {

    public static final class Holder {
        public static final ViewRegistry INSTANCE = new ViewRegistry();
    }

    /**
     * Builds the view of a layout tag, or returns null to leave it to the next factory.
     */
    public interface ViewFactoryListener {
        View createView(Context context, String name, AttributeSet attrs);
    }

    public final Map<String, Class<? extends View>> viewClasses = new HashMap<>();
    public final Map<String, ViewBuilder> views = new HashMap<>();
    public final List<ViewBuilder> builders = new ArrayList<>();

    public List<ViewBuilder> getViews() {
        return builders;
    }
}
