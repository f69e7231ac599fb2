package com.dalveren.navigator.interf;

/**
 * Marks a generated map of @NavigatorUrl names to activity classes.
 */
public interface INavigatorUrlSign {
}
