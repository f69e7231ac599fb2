/*
 * Keeps a page-navigation stack in static state and stamps each tracking event with its place in
 * it. track switches on the event type. A "click" is stamped from the current top and remembered
 * in lastEvent. A "view" either pushes a node or, when a node with the same hashCode is indexed,
 * cuts the stack back to it. Any other type gets a fresh path id plus the top's fields.
 * eventStack, indexByHash, currentIndex and lastEvent are shared by every call, and clearHistory
 * resets them together.
 */
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class PathTracker {
  public static final PathTracker instance;

  public static final Lazy<PreSource> firstPreSourceDelegate$delegate;

  public static final List<PathNode> eventStack;

  /**
   * Maps a node's hashCode to its slot in eventStack; entries are dropped when the stack is cut
   * back.
   */
  public static final Map<Integer, Integer> indexByHash;

  /**
   * Slot of the current top in eventStack; -1 means no history.
   */
  public static int currentIndex;

  /**
   * Last click node, used as the pre-source for the next new view and cleared after every view.
   */
  public static PathNode lastEvent;

  public static final KProperty[] $$delegatedProperties =
      new KProperty[]{Reflection.property1(
          new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PathTracker.class),
              "firstPreSource", "getFirstPreSource()Lcom/dalveren/ubt/model/PreSource;"))};

  public final PreSource getFirstPreSource() {
    Lazy<PreSource> delegate = firstPreSourceDelegate$delegate;
    KProperty property = $$delegatedProperties[0];
    return delegate.getValue();
  }

  public final void track(TrackingEvent2 model) {
    PathNode newNode;
    PreSource referenceSource;
    int index;
    int hash;
    int prevTop;
    int idx;
    switch (model.getEventType()) {
      case "click":
        newNode = new PathNode(model);
        applyPathFields(model, newNode);
        lastEvent = newNode;
        break;
      case "view":
        newNode = new PathNode(model);
        index = newNode.hashCode();
        // An index at or past the end cannot address a node, so history restarts.
        if (currentIndex >= eventStack.size()) {
          clearHistory();
        }

        if (indexByHash.containsKey(index)) {
          hash = newNode.hashCode();
          Integer storedIndex = indexByHash.get(hash);
          if (storedIndex != null) {
            prevTop = storedIndex;
            // For stack [A,B,C] with currentIndex 2, a view equal to A (stored slot 0) removes the
            // hashes of C, B and A, keeps A's pre-source, and marks the node repeated. Slot 0 is
            // replaced and currentIndex becomes 0, while B and C remain in the list, unindexed,
            // until they are overwritten.
            if (currentIndex < eventStack.size() && prevTop >= 0) {
              // Revisiting an earlier page: drop every entry from the top down to it.
              if (currentIndex >= prevTop) {
                for (idx = currentIndex; idx >= prevTop; --idx) {
                  int removedHash = eventStack.get(idx).hashCode();
                  indexByHash.remove(removedHash);
                }
              }

              newNode.setPreSource(eventStack.get(prevTop).getPreSource());
              newNode.setRepeated(true);
              currentIndex = prevTop;
              eventStack.set(currentIndex, newNode);
              indexByHash.put(hash, currentIndex);
            } else {
              clearHistory();
            }
          }
        } else {
          // Caps history at 250 nodes by clearing it once that many are stored.
          if (eventStack.size() >= 250) {
            clearHistory();
          }

          hash = newNode.hashCode();
          // The pre-source is the last click when there is one. Otherwise it is the lazily built
          // first pre-source only when history is empty (currentIndex -1), and null in every other
          // case.
          referenceSource = getFirstPreSource();
          PathNode previousClick = lastEvent;
          if (previousClick != null) {
            referenceSource = new PreSource(previousClick.getEventId(), previousClick.getPageType(),
                previousClick.getPageSection(), previousClick.getTargetType());
          } else if (currentIndex != -1) {
            referenceSource = null;
          }

          newNode.setPreSource(referenceSource);
          newNode.setRepeated(false);
          // At the top the node is appended. After a cut-back it overwrites the slot above, e.g.
          // with size 3 and currentIndex 0 it replaces slot 1, and currentIndex becomes 1.
          if (currentIndex >= eventStack.size() - 1) {
            eventStack.add(newNode);
          } else {
            eventStack.set(currentIndex + 1, newNode);
          }

          ++currentIndex;
          indexByHash.put(hash, currentIndex);
        }

        index = currentIndex;
        String previousPath;
        // The previous path is the node below the current one; the bottom slot uses
        // PATH_ROOT_FIRST.
        if (index != 0) {
          previousPath = eventStack.get(index - 1).getEventId();
        } else {
          previousPath = "PATH_ROOT_FIRST";
        }

        model.setPreviousPath(previousPath);
        model.setRepeated(newNode.isRepeated());
        model.setPathId(newNode.getEventId());
        model.setPreSource(newNode.getPreSource());
        // Clearing lastEvent here means a click serves as pre-source only for the view directly
        // after it.
        lastEvent = null;
        break;
      default:
        // A random UUID plus the current millis gives each such event its own path id rather than
        // a node's.
        String pathId = UUID.randomUUID().toString() + System.currentTimeMillis();
        model.clearPathSource();
        model.clearPathRefs();
        model.clearPathCounters();
        Map<String, Object> properties = model.getProperties();
        Map props;
        if (properties != null) {
          props = MapUtils.copyOf(properties);
        } else {
          props = new LinkedHashMap<>();
        }

        props.remove("view_common");
        props.hashCode();
        index = currentIndex;
        boolean repeated = false;
        String path;
        PreSource preSource;
        // currentIndex -1 means no view has been recorded yet.
        if (index != -1) {
          path = eventStack.get(index).getEventId();
          preSource = eventStack.get(currentIndex).getPreSource();
          repeated = eventStack.get(currentIndex).isRepeated();
        } else {
          path = "PATH_ROOT_FIRST";
          preSource = getFirstPreSource();
        }

        model.setPreviousPath(path);
        model.setRepeated(repeated);
        model.setPathId(pathId);
        model.setPreSource(preSource);
    }

  }

  /**
   * Stamps the model with the top node's id as previous path, plus its pre-source and repeated
   * flag, and uses the node's own id as path id. With empty history it uses PATH_ROOT_FIRST and
   * the first pre-source.
   */
  public final void applyPathFields(TrackingEvent2 model, PathNode node) {
    int index = currentIndex;
    String prev;
    PreSource preSource;
    boolean repeated = false;
    if (index != -1) {
      prev = eventStack.get(index).getEventId();
      preSource = eventStack.get(currentIndex).getPreSource();
      repeated = eventStack.get(currentIndex).getRepeated();
    } else {
      prev = "PATH_ROOT_FIRST";
      preSource = getFirstPreSource();
    }

    model.setPreviousPath(prev);
    model.setRepeated(repeated);
    model.setPathId(node.getEventId());
    model.setPreSource(preSource);
  }

  /**
   * Resets all shared path state at once so that index, stack and map stay consistent.
   */
  public final void clearHistory() {
    indexByHash.clear();
    eventStack.clear();
    lastEvent = null;
    currentIndex = -1;
  }

  static {
    instance = new PathTracker();
    firstPreSourceDelegate$delegate = LazyKt.lazy(DefaultPreSource.INSTANCE);
    eventStack = new ArrayList<>();
    indexByHash = new LinkedHashMap<>();
    currentIndex = -1;
  }
}
