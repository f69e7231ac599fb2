/*
 * Stand-in for the event interface of the app's tracker SDK (com.dalveren.sz.track.base.api),
 * which is not in the sources: an event the tracker stores and uploads as its JSON text.
 */
package com.dalveren.sz.track.base.api;

public interface IEvent {
    String toJson();
}
