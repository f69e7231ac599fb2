package app.core;

/**
 * States of the Bluetooth printer link, in the order of their codes 0 to 3.
 */
public enum ConnectionState {
    STATE_NONE,
    STATE_LISTEN,
    STATE_CONNECTING,
    STATE_CONNECTED;

    /**
     * The state of a code; an unknown code is STATE_NONE.
     */
    public static ConnectionState getState(int code) {
        ConnectionState[] states = values();
        return code >= 0 && code < states.length ? states[code] : STATE_NONE;
    }
}
