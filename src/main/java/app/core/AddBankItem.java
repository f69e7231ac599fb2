package app.core;

/**
 * The "link a bank account" row of the linked-bank list.
 */
public class AddBankItem implements BankEntry {
}
