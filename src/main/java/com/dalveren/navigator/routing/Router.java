/*
 * Holds a named, ordered list of routes. findRoute returns the first route whose path matches, or
 * null, so routes added earlier take precedence.
 */
package com.dalveren.navigator.routing;

import java.util.ArrayList;

public class Router {
    public final String name;
    public ArrayList<Route> routeList;

    public Router(String name) {
        this.name = name;
        routeList = new ArrayList<>();
    }

    public String getName() {
        return name;
    }

    /**
     * Returns this so calls can be chained; the same route may be added more than once.
     */
    public Router addPath(Route route) {
        routeList.add(route);
        return this;
    }

    public Route findRoute(AppRL appRL) {
        for (Route route : routeList) {
            if (route.getPath().isMatching(appRL)) {
                return route;
            }
        }
        return null;
    }
}
