package com.dalveren.react.interfaces;

/**
 * Marks a generated map of @ReactRouter keys to activity classes (getReactRouterMap).
 */
public interface IReactRouterSign {
}
