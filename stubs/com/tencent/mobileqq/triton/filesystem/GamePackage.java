/* Stand-in for the mini-game SDK's engine (com.tencent.mobileqq.triton, not served): a game package; only its orientation and config (game.json text) are asked for */
package com.tencent.mobileqq.triton.filesystem;

public interface GamePackage {
    enum Orientation { PORTRAIT, LANDSCAPE }

    Orientation getOrientation();

    String getGameConfig();
}
