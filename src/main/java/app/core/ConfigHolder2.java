/*
 * Holds one eagerly created shared instance whose public TrackConfig field callers set.
 */
package app.core;

public class ConfigHolder2 {

  private ConfigHolder2() {
  }

  public static class InstanceHolder {
    public static ConfigHolder2 instance = new ConfigHolder2();
  }

  public TrackConfig config;
}
