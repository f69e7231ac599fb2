/*
 * Declares a single getter for an integer business type.
 */
package com.dalveren.web.delegate.destination;

public interface IGetDestinationDelegate {
    int getBusinessType();
}
