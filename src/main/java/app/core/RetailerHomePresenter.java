/*
 * Refreshes the retailer home screen: it sets justEntered, then always reloads balance, banner and
 * user cases, and announcements.
 */
package app.core;

import com.dalveren.mitra.homepage.fragment.AbsRetailerHomeFragment;
import com.dalveren.xlog.MLog;

public class RetailerHomePresenter extends RetailerHomePresenter2 {
  public RetailerHomePresenter(AbsRetailerHomeFragment view) {
    super(view);
  }

  @Override
  public void refresh(boolean refreshAll) {
    MLog.i("THRetailerHomePresenter", "onRefresh justEnter %b ", refreshAll);
    justEntered = true;
    // KYC status is observed again only on a partial refresh; a full refresh skips it.
    if (!refreshAll) {
      observeKycStatus(false, true);
    }
    loadUserBalance();
    loadBannerAndUserCase();
    loadAnnouncement(refreshAll);
  }
}
