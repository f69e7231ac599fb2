/*
 * One shared Gson instance in a public static field, created when the class loads.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

public class GsonHolder2 {
    public static Gson gson = new Gson();

    static {
        new JsonParser();
    }
}
