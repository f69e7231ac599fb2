package app.core;

/**
 * One improvement tag of the rating sheet and whether the user picked it.
 */
public class RateOption {
    public String text;
    public boolean selected;
}
