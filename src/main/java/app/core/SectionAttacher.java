package app.core;

import com.dalveren.mitrauilib.widget.APCUIGroupListView;

/**
 * The section of a group list that is being added to its list view.
 */
public class SectionAttacher {
    public final APCUIGroupListView.Section section;

    public SectionAttacher(APCUIGroupListView.Section section) {
        this.section = section;
    }
}
