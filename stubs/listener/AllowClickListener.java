/* Stand-in for the mini-game engine (com.tencent.qqmini, a whole host, not served): the allow button of the permission dialog */
package listener;

import android.view.View;
import app.widget.dialog.PermissionDialog2;
import com.tencent.qqmini.sdk.launcher.core.proxy.MiniAppProxy;
import com.tencent.qqmini.sdk.launcher.model.MiniAppInfo;
import com.tencent.qqmini.sdk.launcher.model.PermissionData;
import kotlin.jvm.functions.Function0;

public class AllowClickListener implements View.OnClickListener {
    private final PermissionData permissionData;
    /** A Kotlin () -> Unit; typed Object because the caller hands an object implementing kotlin.jvm.functions.Function0 by name. */
    private final Object onDone;
    private final PermissionDialog2 dialog;

    public AllowClickListener(MiniAppInfo appInfo, PermissionData permissionData, MiniAppProxy proxy,
            long startTime, Object onDone, PermissionDialog2 dialog) {
        this.permissionData = permissionData;
        this.onDone = onDone;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        permissionData.permission.isGranted = true;
        dialog.dismiss();
        ((Function0<?>) onDone).invoke();
    }
}
