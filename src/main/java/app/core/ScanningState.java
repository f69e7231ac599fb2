package app.core;

/**
 * Tags the code-scanning use case, whose action starts scanning and whose cancel stops it.
 */
public interface ScanningState extends BaseMarker {
}
