package app.core;

/**
 * A piece of work handed to a service to run.
 */
public interface IMessageContent extends Runnable {
}
