package app.core;

import androidx.fragment.app.Fragment;

import com.dalveren.apc.transaction.TransactionHistoryFragment;

/**
 * The transaction module as the home sees it: the second tab is the transaction history.
 */
public class DepositModuleImpl implements DepositModule, DepositService {
    @Override
    public Fragment createFragment() {
        return new TransactionHistoryFragment();
    }
}
