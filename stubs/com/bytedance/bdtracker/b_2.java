// Stand-in for the ByteDance analytics engine, known to the code only by its short name b_2: the
// tracker the config fetchers are built with. Nothing is recorded or sent.
package com.bytedance.bdtracker;

public class b_2 {
}
