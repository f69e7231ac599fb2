/*
 * Holds a list of ordered rectangles. It can produce a transformed copy through a RectMapper, map
 * the items in sorted order and return the first n results, and build a rectangle centred on a
 * point.
 */
package app.core;

import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MarkerList {

  @VisibleForTesting public final List<OrderedRect> items;

  public MarkerList(@NonNull List<OrderedRect> items) {
    this.items = items;
  }

  @NonNull public MarkerList transform(@NonNull RectMapper rectMapper) {
    List<OrderedRect> c = new ArrayList<>();
    for (OrderedRect item : this.items) {
      c.add(item.transform(rectMapper));
    }
    return new MarkerList(c);
  }

  @NonNull public <T> List<T> takeMapped(int n, @NonNull RectMapper<T> rectMapper) {
    List<T> l = new ArrayList<>();
    // Sorts the held list itself, so items changes order as a side effect. Every item is mapped,
    // and the result is a subList view capped at n; e.g. n = 5 with 3 items returns all 3.
    Collections.sort(this.items);
    for (OrderedRect rect : this.items) {
      l.add(rectMapper.mapRect(rect.bounds, rect.order));
    }
    return l.subList(0, Math.min(n, l.size()));
  }

  @NonNull public static RectF rectAround(@NonNull PointF point, float width, float height) {
    float halfW = width / 2.0f;
    float halfH = height / 2.0f;
    // Example: point (10, 10) with width 4 and height 2 gives left 8, top 9, right 12 and bottom
    // 11.
    return new RectF(
        point.x - halfW, point.y - halfH, point.x + halfW, point.y + halfH);
  }
}
