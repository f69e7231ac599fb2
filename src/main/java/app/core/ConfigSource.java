package app.core;

/**
 * The command set a printer driver builds its bytes with (ReceiptPrinterCommands).
 */
public interface ConfigSource {
}
