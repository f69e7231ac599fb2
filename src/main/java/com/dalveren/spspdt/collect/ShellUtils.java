package com.dalveren.spspdt.collect;

public class ShellUtils {

    /**
     * Runs the command line in sh and returns what it printed, "" if it could not start.
     */
    public static String execShellCommand(String cmd) {
        return DeviceInfo2.runCommand(new String[]{"sh", "-c", cmd});
    }
}
