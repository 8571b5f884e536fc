/*
 * Placement values; DownloadButton passes DEFAULT to DownloadStateBinder.bindState on every
 * refresh.
 */
package com.dalsalor.zero.main.download;

public enum ADownloadAdapter$Position {
   HOME, MY_GAME,GAME_INFO,GAME_INFO_AC,DEFAULT

}
