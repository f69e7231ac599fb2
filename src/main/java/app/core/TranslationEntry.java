/*
 * Pairs a string resource id with its downloaded text; both are fixed when the entry is created.
 */
package app.core;

/**
 * A string resource's downloaded text.
 */
public class TranslationEntry {
    public final int resourceId;
    public final String translation;

    public TranslationEntry(int resourceId, String translation) {
        this.resourceId = resourceId;
        this.translation = translation;
    }
}
