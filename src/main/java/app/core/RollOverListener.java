/*
 * Callback that is told a repository path when a roll-over occurs.
 */
package app.core;

public interface RollOverListener {

  void onRollOver(String repositoryPath);
}
