// Stand-in for RxPermissions under the short name j7.b_2 that some callers use: l(...) is
// permissions.RxPermissions.request(...).
package j7;

import android.app.Activity;

import io.reactivex.Observable;
import permissions.RxPermissions;

public class b_2 extends RxPermissions {
    public b_2(Activity activity) {
        super(activity);
    }

    public Observable<Boolean> l(String... permissions) {
        return request(permissions);
    }
}
