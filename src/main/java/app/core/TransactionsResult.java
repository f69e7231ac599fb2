/*
 * Holds one page of transactions together with flags saying whether more pages follow and whether
 * this load was a refresh.
 */
package app.core;

import com.dalveren.protocol.app.TransactionProto;

public class TransactionsResult {

    public TransactionsResult(TransactionProto.GetTransactionsResp response, boolean hasMore,
            boolean isRefresh) {
        this.response = response;
        this.hasMore = hasMore;
        this.isRefresh = isRefresh;
    }

    /**
     * The fields are public and mutable, and only the constructor sets them here.
     */
    public TransactionProto.GetTransactionsResp response;
    public boolean hasMore;
    public boolean isRefresh;

}
