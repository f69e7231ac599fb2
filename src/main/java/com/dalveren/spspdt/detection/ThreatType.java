package com.dalveren.spspdt.detection;

/**
 * reportThreat sends the ordinal, so reordering constants changes callback values.
 */
public enum ThreatType {
  SAFETY,

  // 未初始化
  UNINIT,

  // Root
  ROOT,

  // 模拟器
  EMULATOR,

  // 调试
  DEBUG,

  // HOOK
  HOOK;

  ThreatType() {
  }
}
