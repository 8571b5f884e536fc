/* Stand-in for a piece of the mini-game SDK kept under its obfuscated name (qm_m, not served): the key-value store's log levels */
package qm_m.qm_a.qm_b.qm_b;

public enum qm_b {
    LevelDebug, LevelInfo, LevelWarning, LevelError, LevelNone
}
