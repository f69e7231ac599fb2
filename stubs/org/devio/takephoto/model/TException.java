/*
 * Stand-in for TakePhoto's TException (org.devio.takephoto is not served by Maven Central): a photo
 * could not be taken, picked or read; the message says why.
 */
package org.devio.takephoto.model;

public class TException extends Exception {
    public TException(String message) {
        super(message);
    }
}
