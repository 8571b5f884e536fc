/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): a floating ad's data */
package com.tencent.qqmini.sdk.launcher.core.model;

public class FloatDragAdInfo {
}
