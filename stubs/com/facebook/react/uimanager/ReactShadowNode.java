/*
 * Stand-in for React Native's com.facebook.react.uimanager.ReactShadowNode: the layout node of a
 * native view. The stand-in lays out nothing, so it has no members.
 */
package com.facebook.react.uimanager;

public interface ReactShadowNode<T extends ReactShadowNode> {
}
