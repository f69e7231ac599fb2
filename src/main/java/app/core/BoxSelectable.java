package app.core;

/**
 * A view that shows and edits boxes (SelectionView), as the BoxManager attaches it; it declares no
 * members.
 */
public interface BoxSelectable {
}
