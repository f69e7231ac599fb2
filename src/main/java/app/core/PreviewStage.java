/*
 * Four stage constants in declared order: BASE, SENSOR, VIEW, OUTPUT; ordinal() follows this
 * order.
 */
package app.core;

public enum PreviewStage {

    BASE,

    SENSOR,

    VIEW,

    OUTPUT
}
