/*
 * Holds four boolean flags that are fixed once the object is constructed.
 */
package app.core;

public class FlagSet {

  public final boolean firstFlag;
  public final boolean secondFlag;
  public final boolean thirdFlag;
  public final boolean fourthFlag;

  /**
   * Arguments map by position: secondFlag is the third argument, thirdFlag the fourth and
   * fourthFlag the fifth.
   */
  public FlagSet(boolean firstFlag, boolean fifthFlag, boolean secondFlag, boolean thirdFlag,
      boolean fourthFlag) {
    this.firstFlag = firstFlag;
    this.secondFlag = secondFlag;
    this.thirdFlag = thirdFlag;
    this.fourthFlag = fourthFlag;
  }
}
