// Stand-in for RxPermissions 0.9.x (com.tbruyelle.rxpermissions2, JitPack only, not served), over the served
// RxJava 2: asks for the missing runtime permissions through the activity's ActivityResultRegistry.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;

public class RxPermissions {
    private static final AtomicInteger nextKey = new AtomicInteger();
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits once, on subscribe or after the user answered: true when every permission is granted. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(emitter -> {
            final List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (!isGranted(permission)) missing.add(permission);
            }
            if (missing.isEmpty()) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            final List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
            // RxPermissions works through a headless fragment of a FragmentActivity, but this stub
            // needs a ComponentActivity and asks through its ActivityResultRegistry. Any other
            // activity makes the cast throw ClassCastException, which Observable.create delivers
            // to the subscriber as onError.
            launcher.add(((ComponentActivity) activity).getActivityResultRegistry().register(
                    "rxpermissions#" + nextKey.incrementAndGet(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    (Map<String, Boolean> result) -> {
                        launcher.get(0).unregister();
                        boolean all = true;
                        for (String permission : missing) all &= Boolean.TRUE.equals(result.get(permission));
                        emitter.onNext(all);
                        emitter.onComplete();
                    }));
            launcher.get(0).launch(missing.toArray(new String[0]));
        });
    }
}
