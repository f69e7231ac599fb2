package com.dalveren.react.interfaces;

/**
 * Marks a generated map of the native modules (loadRNModules).
 */
public interface IReactSign {
}
