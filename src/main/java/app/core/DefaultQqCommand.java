/*
 * A subclass of BaseCommand that adds and overrides nothing.
 */
package app.core;

public class DefaultQqCommand extends BaseCommand {
}
