/*
 * Serializable model with no fields or behaviour of its own.
 */
package com.dalveren.react.module.spsz.printer;

import java.io.Serializable;

public class HtmlDataModel implements Serializable {
}
