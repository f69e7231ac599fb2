/*
 * Supplies the current Session2 through a single getter.
 */
package app.core;

public interface SessionProvider {

    Session2 getSession();
}
