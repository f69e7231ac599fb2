/*
 * LoginNotifier.Listener whose constructor accepts a LoginOwner but keeps nothing.
 */
package app.core;

public class LoginCallbackAdapter implements LoginNotifier.Listener {
  public LoginCallbackAdapter(LoginOwner loginOwner) {
  }

}
