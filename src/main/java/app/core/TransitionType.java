/*
 * Enumerates five transition kinds; their order fixes each constant's ordinal.
 */
package app.core;

public enum TransitionType {
    Translate,
    Scale,
    FixedBehind,
    FixedFront,
    MatchLayout
}
