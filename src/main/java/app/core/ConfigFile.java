package app.core;

/**
 * A printer driver (USB or Bluetooth): it finds and opens its device, reports device events to its
 * listener and sends the bytes that its command set builds.
 */
public abstract class ConfigFile {
    public UsbEventListener listener;
    public ConfigSource commands;

    public void open() {
    }

    public void close() {
    }

    /**
     * Ready to take bytes.
     */
    public boolean isReady() {
        return isConnected();
    }

    public boolean isConnected() {
        return hasPermission();
    }

    public boolean hasPermission() {
        return false;
    }

    public void reconnect() {
    }

    public void connectSavedDevice() {
    }

    public void findDevice() {
    }

    public void disconnect() {
        close();
    }

    /**
     * Opens the device with the given command set.
     */
    public void connect(ConfigSource commands) {
        this.commands = commands;
        connectSavedDevice();
    }

    public abstract void sendCommand(ByteData data);

    /**
     * ESC d n: prints what is buffered and feeds n lines, so the paper can be torn off.
     */
    public void writeCommand(int lines) {
        sendCommand(new ByteData(0x1B, 0x64, lines));
    }

    /**
     * Looks for the device and asks for access to it.
     */
    public void start() {
        findDevice();
    }
}
