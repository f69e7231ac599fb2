/*
 * Zero-argument function that builds the tracker's first pre-source, with all four fields set to
 * the root-path marker.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultPreSource extends Lambda<PreSource> implements Function0<PreSource> {
  public static final DefaultPreSource INSTANCE = new DefaultPreSource();

  public DefaultPreSource() {
    super(0);
  }

  @Override
  public final PreSource invoke() {
    return new PreSource("PATH_ROOT_FIRST", "PATH_ROOT_FIRST", "PATH_ROOT_FIRST", "PATH_ROOT_FIRST");
  }
}
