/*
 * Declares a generic visit that returns the Node type fixed by its Target.
 */
package app.core;

public interface Visitor {

    <E extends Node> E visit(Target<E> target);

    interface Node extends Visitor {
    }

    interface Target<E extends Node> {
    }
}
