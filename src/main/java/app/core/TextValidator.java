package app.core;

/**
 * Checks the text of an input: isValid tells whether it can be accepted, getNormalized gives the
 * error to show for it (null or empty when there is none).
 */
public interface TextValidator {
    boolean isValid(CharSequence contents);

    String getNormalized(CharSequence contents);

    void clear();
}
