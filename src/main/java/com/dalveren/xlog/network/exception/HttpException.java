package com.dalveren.xlog.network.exception;

/**
 * The error a log service call reports to its listener: an HTTP or service code and its message.
 */
public class HttpException {
    public int errCode;
    public String errMsg;

    public HttpException(int errCode, String errMsg) {
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    @Override
    public String toString() {
        return errCode + " " + errMsg;
    }
}
