package app.core;

/**
 * One row of the language picker: its label and the LanguageManager language id.
 */
public class LanguageItem {
    public final String text;
    public final int languageId;
    public boolean selected;

    public LanguageItem(String text, int languageId) {
        this.text = text;
        this.languageId = languageId;
    }
}
