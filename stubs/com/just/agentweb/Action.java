package com.just.agentweb;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Stand-in for Action of the AgentWeb library (com.just.agentweb, not served by Maven Central): what
 * its action activity is asked to do. Field names as the callers use them: ˋ the action
 * (1 = ask for permissions), ˊ the permissions, ˎ the caller's intention code.
 */
public class Action implements Serializable {

    public int ˋ;
    public ArrayList<String> ˊ = new ArrayList<>();
    public int ˎ;
}
