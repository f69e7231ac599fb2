package app.core;

/**
 * Arithmetic shared by the interpolators.
 */
public final class InterpolationMath {
    private InterpolationMath() {
    }

    /**
     * Moves from start towards end by the part of the way that is left after decay:
     * start + (end - decay) * span. The viscous-fluid curve calls it with end 1, decay e^(1-x),
     * span 1 - 1/e and start 1/e.
     */
    public static float blend(float end, float decay, float span, float start) {
        return start + (end - decay) * span;
    }
}
