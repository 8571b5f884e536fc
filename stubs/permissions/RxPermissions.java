// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served; the code imports it as
// permissions.RxPermissions): request(...) emits true once every permission is granted, asking the
// user through a headless fragment for those not yet granted, and false when any is refused.
package permissions;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(emitter -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (Build.VERSION.SDK_INT >= 23
                        && activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            RequestFragment fragment = new RequestFragment();
            fragment.emitter = emitter;
            fragment.permissions = missing.toArray(new String[0]);
            FragmentManager manager = activity.getFragmentManager();
            manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        });
    }

    /** Asks for the permissions once it is attached, and answers through the emitter. */
    public static class RequestFragment extends Fragment {
        ObservableEmitter<Boolean> emitter;
        String[] permissions;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                return;
            }
            requestPermissions(permissions, 42);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            boolean granted = results.length > 0;
            for (int result : results) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            if (emitter != null) {
                emitter.onNext(granted);
                emitter.onComplete();
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
