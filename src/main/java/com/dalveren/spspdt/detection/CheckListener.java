/*
 * Callbacks through which a security check reports status, detected threats, messages, its final
 * result, details and raw logs.
 */
package com.dalveren.spspdt.detection;

public interface CheckListener {

  void reportStatus(int status, String message);

  void reportThreat(ThreatType type);

  void reportMessage(String message);

  void reportResult(boolean success);

  void reportDetail(int status, String detail);

  void reportLog(String raw);
}
