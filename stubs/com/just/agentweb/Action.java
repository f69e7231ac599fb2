package com.just.agentweb;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Stand-in for Action of the AgentWeb library (com.just.agentweb, not served by Maven Central): what
 * its action activity is asked to do: the action (1 = ask for permissions), the permissions, and
 * the caller's intention code.
 */
public class Action implements Serializable {

    public int action;
    public ArrayList<String> permissions = new ArrayList<>();
    public int fromIntention;
}
