/*
 * Abstract callback typed to GetTransactionDetailResp that passes null to TypedCallback's
 * constructor.
 */
package app.core;

import com.dalveren.protocol.app.TransactionProto;

public abstract class TransactionDetailRequest extends TypedCallback<TransactionProto.GetTransactionDetailResp> {

    protected TransactionDetailRequest() {
        super(null);
    }
}
