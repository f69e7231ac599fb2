/*
 * Three scale factors, half, normal and one and a half, exposed as float multipliers.
 */
package app.core;

public enum ScaleLevel {

    LOW     (0.5F),
    NORMAL  (1.0F),
    HIGH    (1.5F);

    public final float multiplier;

    ScaleLevel(float multiplier) {
        this.multiplier = multiplier;
    }

    public float getMultiplier() {
        return multiplier;
    }
}
