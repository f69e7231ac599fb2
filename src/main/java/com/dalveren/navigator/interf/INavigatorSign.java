package com.dalveren.navigator.interf;

/**
 * Marks a generated map of @Navigator names to activity classes.
 */
public interface INavigatorSign {
}
