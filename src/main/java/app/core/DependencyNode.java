/*
 * Node that collects dependencies of type T and reports whether they are met.
 */
package app.core;

import java.util.Collection;

public interface DependencyNode<T> {
    void addDependency(T t);

    boolean areDependenciesMet();

    Collection<T> getDependencies();
}
