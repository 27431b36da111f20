/*
 * Holds two global strings: an empty query and contents starting as "{}".
 */
package com.selbeza.pony;

public class SharedMemory {
    public static String startupQuery = "";
    public static String contents = "{}";
}
