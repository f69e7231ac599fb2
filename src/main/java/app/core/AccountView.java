/*
 * Declares display callbacks for staff or store details with a count, a callback result, a bounded
 * choice, progress and error codes.
 */
package app.core;

import com.dalveren.protocol.app.AccountProto;

public interface AccountView extends BasePresenter<ContextProvider> {
    void showStaffInfo(AccountProto.StaffInfo staffInfo, int notificaonCount);
    void showResult(NetworkCallback callback);
    void showChoice(int max, AutoTopUpObserver cb);

    void showDetail(StoreInfo info, int totalNotify);
    void showProgress();
    void showError(int code);
}
