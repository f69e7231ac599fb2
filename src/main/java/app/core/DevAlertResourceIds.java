/*
 * Holds three fixed layout resource ids as compile-time integer constants.
 */
package app.core;

/** Layout resource ids. */
public final class DevAlertResourceIds {
  public static final int devalert_support_layout = 2131492997;
  public static final int devalert_support_view = 2131492998;
  public static final int devalert_trace_list_item = 2131492999;
}
