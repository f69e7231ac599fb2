package app.core;

import com.dalveren.protocol.common.ErrorProto.APCErrorCode;

/**
 * Looks at every failed API answer before its handler does: an answer saying the session is gone
 * is handed to the session error handler, which logs out and opens the login screen.
 */
public class InterceptorService implements InterceptorModule {

    /**
     * True when the failure was handled here, so the caller shows no error of its own.
     */
    public boolean intercept(SessionPair request, int code, String msg) {
        switch (code) {
            case APCErrorCode.ErrorAccountTokenInvalid_VALUE:
            case APCErrorCode.ErrorAccountUserReLogin_VALUE:
            case APCErrorCode.ErrorAccountLoginPasswordChanged_VALUE:
            case APCErrorCode.ErrorAccountTokenIncorrect_VALUE:
                LoginErrorHandler handler = LoginService.Holder.INSTANCE.loginErrorHandler;
                if (handler == null) {
                    return false;
                }
                handler.handle(code, msg);
                return true;
            default:
                return false;
        }
    }
}
