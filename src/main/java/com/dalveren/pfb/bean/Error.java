package com.dalveren.pfb.bean;

/**
 * The error object of a PFB search response ({"error": {"code": ..., "message": ...}}). PFBService
 * shows its toString to the tester.
 */
public class Error {
    public int code;
    public String message;

    @Override
    public String toString() {
        return "Error{" +
                "code=" + code +
                ", message='" + message + '\'' +
                '}';
    }
}
