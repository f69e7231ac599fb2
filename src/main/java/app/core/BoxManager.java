/*
 * Keeps the list of selection boxes and which one is selected, and reports box changes to one
 * listener in source coordinates. setBoxes replaces the list and then selects by id through
 * selectBoxById, which falls back to the first box. Because of that fallback, setBoxes must run
 * with a non-empty list before selectBoxById is called on its own. notifyBoxChanged divides each
 * value by scaleX or scaleY before sending a copy of the box. attach and detach keep no state.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class BoxManager implements SelectionModelContract {

    public final ArrayList<SelectionBox> boxes = new ArrayList<>();

    public BoxChangeListener listener;

    /**
     * Holds the empty box from SelectionBox.Companion until setBoxes or selectBoxById picks a real
     * one.
     */
    public SelectionBox selectedBox = SelectionBox.Companion.empty();

    /**
     * Divisor for left and width in notifyBoxChanged; scaleY does the same for top and height. At
     * 1.0 values pass through unchanged.
     */
    public float scaleX = 1.0f;

    public float scaleY = 1.0f;

    public int sourceWidth = 1;

    public int sourceHeight = 1;

    public void detach() {
    }

    public void attach(BoxSelectable boxSelectable) {
        Intrinsics.checkParameterIsNotNull(boxSelectable, "view");
    }

    /**
     * Both sizes must be positive. Otherwise IllegalArgumentException is thrown and the old size
     * is kept.
     */
    public void setSize(int width, int height) {
        if (!(width > 0 && height > 0)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        this.sourceWidth = width;
        this.sourceHeight = height;
    }

    public void setBoxes(List<SelectionBox> list, int i) {
        Intrinsics.checkParameterIsNotNull(list, "boxes");
        // The check runs before clear, so a rejected empty list leaves the old boxes and selection
        // in place.
        if (!(!list.isEmpty())) {
            throw new IllegalArgumentException("boxes data is empty".toString());
        }
        this.boxes.clear();
        this.boxes.addAll(list);
        selectBoxById(i);
    }

    public void selectBoxById(int id) {
        Object candidate;
        // Linear scan, so with duplicate ids the first match in list order wins. For ids [3, 7]
        // and id 9 no match is found, so box 3 is chosen.
        Iterator it = this.boxes.iterator();
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            if (((SelectionBox) candidate).id == id) {
                break;
            }
        }
        SelectionBox selectionBox = (SelectionBox) candidate;
        if (selectionBox == null) {
            // fall back to the first box when the id is not found
            Object firstBox = this.boxes.get(0);
            Intrinsics.checkExpressionValueIsNotNull(firstBox, "boxes[0]");
            selectionBox = (SelectionBox) firstBox;
        }
        this.selectedBox = selectionBox;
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
            // Each value is divided by its axis scale and rounded. For example, left 300 at scaleX
            // 1.5 becomes 200. Nothing is sent without a listener.
            boxChangeListener.onBoxChanged(new SelectionBox(selectionBox.id, MathKt.roundToInt(selectionBox.top / this.scaleY), MathKt.roundToInt(selectionBox.left / this.scaleX), MathKt.roundToInt(selectionBox.width / this.scaleX), MathKt.roundToInt(selectionBox.height / this.scaleY)), boxActionType);
        }
    }
}
