package app.core;

/**
 * The current session that a SessionProvider hands out.
 */
public class Session2 {
}
