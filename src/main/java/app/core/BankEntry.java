package app.core;

/**
 * A row of the linked-bank list: a linked account ({@link BankAccountItem}) or the "add bank" row
 * ({@link AddBankItem}).
 */
public interface BankEntry {
}
