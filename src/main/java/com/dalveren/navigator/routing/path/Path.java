package com.dalveren.navigator.routing.path;

import com.dalveren.navigator.routing.AppRL;

/**
 * Decides whether an app link leads to a route.
 */
public interface Path {
    boolean isMatching(AppRL appRL);
}
