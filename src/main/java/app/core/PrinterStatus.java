/*
 * Result codes for printer operations, each carrying an integer code.
 */
package app.core;

public enum PrinterStatus {
    /**
     * 调用成功
     */
    SUCCESS(0),
    /**
     * 驱动没有设置
     */
    DRIVER_NOT_SET(1),
    /**
     * 打印机没有设置
     */
    PRINTER_NOT_SET(2),
    /**
     * 连接失败
     */
    CONNECTION_FAIL(3),
    /**
     * 没有连接打印机
     */
    PRINTER_NOT_CONNECT(4),
    /**
     * 已连接打印机
     */
    ALREADY_CONNECTED(5),
    /**
     * 打印机型号不匹配
     */
    TYPE_MISMATCH(6),
    /**
     * 设备没有找到
     */
    DEVICE_NOT_FOUND(7),
    /**
     * 打印机不支持该命令
     */
    API_NOT_SUPPORT(8);
    /**
     * Codes run from 0 to 8 in declaration order, so each equals its constant's ordinal. The field
     * is public and not final.
     */
    public int mValue;

    private PrinterStatus(int value) {
        mValue = value;
    }

}
