/*
 * Keeps the selection boxes, which one is current, two scale factors and an aspect ratio, and
 * reports box edits to one listener. setBoxes should come first: it rejects an empty list,
 * replaces the contents, then picks the current box by id through selectBox. notifyBoxChanged
 * turns a box back into unscaled coordinates by dividing each edge by its axis scale before the
 * listener gets it; with no listener set it does nothing.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BoxManager implements SelectionModelContract {

    public final ArrayList<SelectionBox> boxes = new ArrayList<>();

    public BoxChangeListener listener;

    public SelectionBox currentBox = SelectionBox.Companion.empty();

    /**
     * Divisors in notifyBoxChanged, scaleX for left and right and scaleY for top and bottom; the
     * default 1 leaves edges as they are.
     */
    public float scaleX = 1.0f;

    public float scaleY = 1.0f;

    public int ratioWidth = 1;

    public int ratioHeight = 1;

    public void release() {
    }

    public void attachView(BoxSelectable boxSelectable) {
        Intrinsics.checkParameterIsNotNull(boxSelectable, "view");
    }

    /**
     * Both parts must be positive: setRatio(4, 3) stores 4 and 3, while setRatio(0, 3) throws and
     * keeps the old ratio.
     */
    public void setRatio(int i, int i2) {
        if (!(i > 0 && i2 > 0)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        this.ratioWidth = i;
        this.ratioHeight = i2;
    }

    public void setBoxes(List<SelectionBox> list, int i) {
        Intrinsics.checkParameterIsNotNull(list, "boxes");
        // The check runs before clear, so a rejected call keeps the old boxes, and it means
        // selectBox's fallback to index 0 finds an element.
        if (!(!list.isEmpty())) {
            throw new IllegalArgumentException("boxes data is empty".toString());
        }
        this.boxes.clear();
        this.boxes.addAll(list);
        selectBox(i);
    }

    /**
     * Linear search where the first box with a matching id wins. Called before any setBoxes with
     * an unknown id, get(0) on the empty list throws IndexOutOfBoundsException.
     */
    public void selectBox(int i) {
        Object obj;
        Iterator it = this.boxes.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((SelectionBox) obj).id == i) {
                break;
            }
        }
        SelectionBox selectionBox = (SelectionBox) obj;
        if (selectionBox == null) {
            // fall back to the first box when the id is not found
            Object obj2 = this.boxes.get(0);
            Intrinsics.checkExpressionValueIsNotNull(obj2, "boxes[0]");
            selectionBox = (SelectionBox) obj2;
        }
        this.currentBox = selectionBox;
    }

    public void setListener(BoxChangeListener boxChangeListener) {
        Intrinsics.checkParameterIsNotNull(boxChangeListener, "listener");
        this.listener = boxChangeListener;
    }

    public void notifyBoxChanged(SelectionBox selectionBox, BoxActionType boxActionType) {
        Intrinsics.checkParameterIsNotNull(selectionBox, "box");
        Intrinsics.checkParameterIsNotNull(boxActionType, "changeType");
        BoxChangeListener boxChangeListener = this.listener;
        if (boxChangeListener != null) {
            // A new box is built, so the caller's box is not changed. For example, top 200 with
            // scaleY 2.0 gives 200 / 2.0 = 100.0 before AppEnv.roundToInt.
            boxChangeListener.onBoxChanged(new SelectionBox(selectionBox.id, AppEnv.roundToInt(selectionBox.top / this.scaleY), AppEnv.roundToInt(selectionBox.left / this.scaleX), AppEnv.roundToInt(selectionBox.right / this.scaleX), AppEnv.roundToInt(selectionBox.bottom / this.scaleY)), boxActionType);
        }
    }
}
