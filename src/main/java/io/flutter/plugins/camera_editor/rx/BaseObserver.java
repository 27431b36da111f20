package io.flutter.plugins.camera_editor.rx;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An Observer that only needs onNext; errors are logged.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        android.util.Log.e("BaseObserver", "onError", e);
    }

    @Override
    public void onComplete() {
    }
}
