/*
 * Offers registerAllExtensions for protobuf setup, which adds nothing to the registry it is given.
 */
package com.dalveren.protocol.app;

import com.google.protobuf.ExtensionRegistryLite;

public final class AggregatorProto {
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
