/*
 * Keeps unread message counts per category, the latest system and promotion messages and the
 * empty-state texts for the message center. loadCounts copies all of these from a
 * GetUserMessageCenterInfoResp, and the decrement methods lower one category without going below
 * zero. The total is stored rather than computed on read, so recalculateTotal must run after every
 * count change. It adds up only the promotion, system, transaction and approval counts.
 */
package app.core;

import com.dalveren.protocol.app.MessageProto;
import com.dalveren.protocol.common.CommonMessageProto;
import com.dalveren.xlog.MLog;

public class NotificationDataModel {
  public long totalUnreadCount;
  public long promotionUnreadCount;
  public long systemUnreadCount;
  public long transactionUnreadCount;
  public long approvalUnreadCount;
  public CommonMessageProto.MessageInfo promotionMessage;
  public CommonMessageProto.MessageInfo systemMessage;
  /** Pushed system alerts (type 4) and messages of other types, counted apart from the four. */
  public long systemAlertUnreadCount;
  public long otherUnreadCount;
  public CommonMessageProto.MessageInfo otherMessage;

  public String promotionEmptyTxt;
  public String systemEmptyTxt;
  public String approvalEmptyTxt;


  public static class Holder {

    /**
     * Created when Holder is first touched; the public constructor still allows other
     * instances.
     */
    public final static NotificationDataModel INSTANCE = new NotificationDataModel();
  }

  public NotificationDataModel() {
  }

  /**
   * Overwrites all four category counts at once and recomputes the total before logging, so the
   * log shows the new sum; e.g. 2 promotion, 3 system, 1 transaction and 0 approval give 6.
   */
  public void loadCounts(MessageProto.GetUserMessageCenterInfoResp resp) {
    long promotionCount = resp.getPromotionUnreadCount();
    long systemCount = resp.getSystemUnreadCount();
    long transactionCount = resp.getTransactionUnreadCount();
    long approvalCount = resp.getApprovalUnreadCount();
    promotionUnreadCount = promotionCount;
    systemUnreadCount = systemCount;
    transactionUnreadCount = transactionCount;
    approvalUnreadCount = approvalCount;
    recalculateTotal();

    MLog.i("NotificationDataModel",
        "InitCount, TotalUnReadMsgCount : %d, PromotionUnReadMsgCount : %d, SystemUnReadMsgCount : %d, TransactionUnReadCount : %d",
        getTotalUnreadCount(), promotionUnreadCount, systemUnreadCount,
        getTransactionUnreadCount());

    systemMessage = resp.getSystemMessage();
    promotionMessage = resp.getPromotionMessage();

    resp.getApprovalMessage();

    systemEmptyTxt = resp.getSystemEmptyTxt();
    promotionEmptyTxt = resp.getPromotionEmptyTxt();
    approvalEmptyTxt = resp.getApprovalEmptyTxt();
  }

  /**
   * The count stops at zero, so a decrement at zero leaves it at 0; the total is recomputed either
   * way.
   */
  public void decrementSystemUnread() {
    if (systemUnreadCount > 0) {
      systemUnreadCount--;
    }
    recalculateTotal();
  }

  public void decrementPromotionUnread() {
    if (promotionUnreadCount > 0) {
      promotionUnreadCount--;
    }
    recalculateTotal();
  }

  public void decrementTransactionUnread() {
    if (transactionUnreadCount > 0) {
      transactionUnreadCount--;
    }
    recalculateTotal();
  }

  /** Called after a pushed message raised one of the counters. */
  public void notifyCountChanged() {
    // Only recomputes the sum; the caller must already have changed the counter.
    recalculateTotal();
  }

  public final void recalculateTotal() {
    totalUnreadCount =
        promotionUnreadCount + systemUnreadCount + transactionUnreadCount + approvalUnreadCount;
  }

  public long getTotalUnreadCount() {
    return totalUnreadCount;
  }

  public long getTransactionUnreadCount() {
    return transactionUnreadCount;
  }

}
