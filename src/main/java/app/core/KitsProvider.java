/*
 * Declares a source of HttpClient objects, returned as a collection by getKits.
 */
package app.core;

import java.util.Collection;

public interface KitsProvider {
    Collection<? extends HttpClient> getKits();
}
