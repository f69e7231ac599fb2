/*
 * Wraps a Resources object so string and drawable lookups can be overridden at run time by entries
 * held in ImageHolder.AppHolder.instance. Each lookup first resolves the requested id through the
 * wrapped resources, then searches either the translation list for the current key or the drawable
 * entry list for a matching id. A non-empty match wins; otherwise the call falls through to the
 * wrapped resources unchanged.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;

import androidx.annotation.StringRes;

import java.util.ArrayList;

public class DynamicResources extends ResourcesWrapper {

  private static ArrayList<Long> successKey = new ArrayList<>();

  public DynamicResources(Resources resources) {
    super(resources);
  }

  @Override
  public String getString(int id) throws Resources.NotFoundException {
    // Routed through getText so plain string lookups also see runtime translations; the formatted
    // overload below goes to the superclass and does not use getText here.
    return getText(id).toString();
  }

  @Override
  public String getString(int id, Object... formatArgs)
      throws Resources.NotFoundException {
    return super.getString(id, formatArgs);
  }

  @Override
  public CharSequence getText(@StringRes int id, CharSequence def) {
    // An empty or null translation counts as no override, so the wrapped resources answer,
    // returning def when the id is unknown there.
    String text = lookupTranslation(id);
    if (!TextUtils.isEmpty(text)) {
      return text;
    }
    return resources.getText(id, def);
  }

  @Override
  public CharSequence getText(@StringRes int id) throws Resources.NotFoundException {
    String text = lookupTranslation(id);
    if (!TextUtils.isEmpty(text)) {
      return text;
    }
    return resources.getText(id);
  }

  @Override
  public Drawable getDrawable(int id) throws Resources.NotFoundException {
    String src = lookupDrawableUrl(id);
    if (!TextUtils.isEmpty(src)) {
      // A fresh LoadingDrawable is built on every call and only told its URL here; nothing is
      // cached between calls.
      LoadingDrawable loadingDrawable = new LoadingDrawable();
      loadingDrawable.setImgUrl(src);
      return loadingDrawable;
    }
    return resources.getDrawable(id);
  }

  @Override
  public Drawable getDrawable(int id, Resources.Theme theme)
      throws Resources.NotFoundException {
    String src = lookupDrawableUrl(id);
    if (!TextUtils.isEmpty(src)) {
      LoadingDrawable loadingDrawable = new LoadingDrawable();
      loadingDrawable.setImgUrl(src);
      return loadingDrawable;
    }
    return resources.getDrawable(id, theme);
  }

  /**
   * Returns the URL of the first drawable entry whose id equals the resolved id, or null when none
   * matches or the id cannot be resolved.
   */
  public final String lookupDrawableUrl(int resId) {
    String url = null;
    boolean isSuccess = false;

    try {
      TypedValue value = new TypedValue();
      // With resolveRefs true, references are followed, so an id that aliases another resource is
      // replaced by the id reported in TypedValue.resourceId before matching.
      resources.getValue(resId, value, true);

      resId = value.resourceId;
    } catch (Exception e) {
      // Lookup failures, such as an unknown id, are reported and yield null, which makes
      // getDrawable fall back to the wrapped resources.
      ErrorReporter2.getService()
          .e("DynamicTranslate", Analytics.newBuilder("getDynamicDrawable").append(e.getMessage()).toString());
      return null;
    }

    // The first pass only tests for a match; the second returns the url of that same first
    // matching entry.
    for (DrawableEntry i : ImageHolder.AppHolder.instance.entries) {
      if (i.resourceId == resId) {
        isSuccess = true;
        break;
      }
    }
    if (isSuccess) {
      for (DrawableEntry i : ImageHolder.AppHolder.instance.entries) {
        if (i.resourceId == resId) {
          url = i.url;
          break;
        }
      }
    }
    return url;
  }

  public final String lookupTranslation(int resId) {
    String text = null;
    boolean isSuccess = false;

    try {
      TypedValue value = new TypedValue();
      resources.getValue(resId, value, true);

      resId = value.resourceId;
    } catch (Exception e) {
      ErrorReporter2.getService()
          .e("DynamicTranslate", Analytics.newBuilder("getDynamicTranslate").append(e.getMessage()).toString());
      return null;
    }

    // Translations are grouped by key and only the list for currentKey is searched; a missing list
    // means no override for any id.
    ArrayList<TranslationEntry> layers =
        ImageHolder.AppHolder.instance.translations.get(ImageHolder.AppHolder.instance.currentKey);
    if (layers != null) {
      for (TranslationEntry i : layers) {
        if (i.resourceId == resId) {
          isSuccess = true;
          break;
        }
      }
    }

    if (isSuccess) {
      // Re-reads the same list, so the text comes from the first entry carrying the resolved id.
      layers =
          ImageHolder.AppHolder.instance.translations.get(ImageHolder.AppHolder.instance.currentKey);
      if (layers != null) {
        for (TranslationEntry i : layers) {
          if (i.resourceId == resId) {
            text = i.translation;
            break;
          }
        }
      }
    }

    return text;
  }
}
