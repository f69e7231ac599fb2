/*
 * Mutable dialog state with a fixed owner, a count, a listener and string items.
 */
package app.core;

import java.util.List;

public final class DialogState {
    public int count;
    public Listener listener;
    public final ViewHost owner;
    public List<String> items;

    public interface Listener {
    }

    public DialogState(ViewHost viewHost) {
        this.owner = viewHost;
    }
}
