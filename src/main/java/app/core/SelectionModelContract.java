package app.core;

/**
 * The model behind a SelectionView (BoxManager); it declares no members.
 */
public interface SelectionModelContract {
}
