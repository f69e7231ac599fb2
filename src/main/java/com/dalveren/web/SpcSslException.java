/*
 * Checked exception that carries only a message string; it has no cause or extra fields.
 */
package com.dalveren.web;

public class SpcSslException extends Exception {
    public SpcSslException(String message) {
        super(message);
    }
}
