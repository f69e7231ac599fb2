/*
 * Upload states for a log file, each carrying an integer code from 0 to 3 that getValue returns.
 */
package app.core;

/* 上传日志文件状态码 */
public enum  LogUploadStatus {

    /* 待上传 */
    PENDING(0),

    /* 日志文件获取中 */
    GETTING_LOG(1),

    /* 日志文件上传中 */
    UPLOADING(2),

    /* 上传成功 */
    SUCCESS(3);

    public int value = 0;

    private LogUploadStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
