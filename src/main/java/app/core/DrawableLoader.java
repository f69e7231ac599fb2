package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public final class DrawableLoader {

  /**
   * Once false, this stays false for the life of the process.
   */
  public static volatile boolean useAppCompatResources = true;

  /**
   * Tries AppCompat first, then falls back to ResourcesCompat. An IllegalStateException is
   * rethrown only when both contexts share a package.
   */
  public static Drawable loadDrawable(
      Context sizeContext,
      Context context,
      @DrawableRes int drawableId,
      @Nullable Resources.Theme theme) {
    try {
      // When disabled, lookup goes straight to ResourcesCompat below.
      if (useAppCompatResources) {
        Context appCompatContext = theme != null ? new ContextThemeWrapper(context, theme) : context;
        return AppCompatResources.getDrawable(appCompatContext, drawableId);
      }
    } catch (NoClassDefFoundError e) {
      // AppCompat is not available; stop trying it.
      useAppCompatResources = false;
    } catch (IllegalStateException e) {
      if (sizeContext
          .getPackageName()
          .equals(context.getPackageName())) { // bubble up if the context is the same
        throw e;
      }
      // The context belongs to another package, so load through ContextCompat instead.
      return ContextCompat.getDrawable(context, drawableId);
    } catch (Resources.NotFoundException e) {
      // Fall through to the ResourcesCompat lookup below.
    }

    // Fall back to ResourcesCompat, using the context's theme if none was given.
    if (theme == null) {
      theme = context.getTheme();
    }
    return ResourcesCompat.getDrawable(context.getResources(), drawableId, theme);
  }
}
