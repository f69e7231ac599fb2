package com.dalveren.spspdt.collect;

/**
 * The detection classes log through this name; the output is Logger2's.
 */
public class SdkLog extends Logger2 {
}
