/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): a page of the running game */
package com.tencent.qqmini.sdk.launcher.core;

public interface IPage {
}
