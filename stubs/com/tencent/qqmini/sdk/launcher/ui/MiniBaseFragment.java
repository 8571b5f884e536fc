/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): the base of the SDK's screens */
package com.tencent.qqmini.sdk.launcher.ui;

import androidx.fragment.app.Fragment;

public class MiniBaseFragment extends Fragment {
}
