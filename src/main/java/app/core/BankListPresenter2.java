package app.core;

/**
 * Loads the linked bank accounts of a bank list screen.
 */
public interface BankListPresenter2 {
    /**
     * @param pageType          why the list is shown (choosing an account or managing them)
     * @param selectedAccountId the account to show checked (-1 for none)
     */
    void loadBankAccounts(GiroAction pageType, long selectedAccountId);
}
