/*
 * Declares an empty final class with no members.
 */
package com.dalsalor.zero.main.game.helper;

public final class GameHelperTwo {

}
