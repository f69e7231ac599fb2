/*
 * Holds one bank account detail message as a bank entry, together with its checked and enabled
 * flags.
 */
package app.core;

import com.dalveren.protocol.app.BankProto;

public class BankAccountItem implements BankEntry {

  public BankProto.BankAccountDetail detail;
  public boolean checked;
  public boolean enabled;

  public BankAccountItem(BankProto.BankAccountDetail detail) {
    this.detail = detail;
  }
}
