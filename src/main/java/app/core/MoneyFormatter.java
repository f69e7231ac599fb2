package app.core;

/**
 * The same money format as AmountFormatter, under the name some screens use.
 */
public class MoneyFormatter extends AmountFormatter {
}
