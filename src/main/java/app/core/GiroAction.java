/*
 * The two Giro actions: topping up through Giro and managing Giro.
 */
package app.core;

public enum GiroAction {
    TOP_UP_VIA_GIRO,
    MANAGE_GIRO
}
