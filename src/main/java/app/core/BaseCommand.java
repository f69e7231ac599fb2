package app.core;

/**
 * Base of the commands; subclasses such as DefaultQqCommand take its behaviour as it is.
 */
public abstract class BaseCommand {
}
