/*
 * Wrapper holding one public string value, with no serialization annotation.
 */
package com.dalveren.spspdt.model;

public class TextValue {
    public String value;
}
