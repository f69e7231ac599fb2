/*
 * Seven public string fields describing one error; no methods or validation.
 */
package com.dalveren.spspdt.model;

public class ErrorInfo {
    public String code;
    public String message;
    public String detail;
    public String source;
    public String reason;
    public String target;
    public String hint;
}
