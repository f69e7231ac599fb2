/*
 * Mutable holder for an indicator's value, its text and its min and max flags; toString prints the
 * text and the flags but not the value.
 */
package app.core;

public class IndicatorState {
  public float indicatorValue;
  public String indicatorText;
  public boolean isMin;
  public boolean isMax;

  @Override
  public String toString() {
    return Analytics.newBuilder("indicatorText: ")
        .append(indicatorText)
        .append(" ,isMin: ")
        .append(isMin)
        .append(" ,isMax: ")
        .append(isMax)
        .toString();
  }
}
