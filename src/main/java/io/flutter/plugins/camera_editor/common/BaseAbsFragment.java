/*
 * Fixes the setup order of the editor fragments. The subclass inflates its view through the tagged
 * onCreateView, then findView and initialize run in that order once the view exists. The stored
 * root view backs findViewById. The startIntent and startActivityForResult helpers build intents
 * that carry an optional bundle.
 */
package io.flutter.plugins.camera_editor.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Base of the editor fragments: a subclass inflates its view, then finds its views and sets them
 * up once the view exists.
 */
public abstract class BaseAbsFragment extends Fragment {

    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The subclass also receives the fragment's tag. The root it returns is kept for
        // findViewById.
        rootView = onCreateView(inflater, container, savedInstanceState, getTag());
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // findView runs first, so initialize can use the views it found.
        findView();
        initialize();
    }

    protected abstract View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, String tag);

    protected abstract void findView();

    protected abstract void initialize();

    public <T extends View> T findViewById(int id) {
        // Returns null, rather than throwing, before the view is inflated.
        return rootView == null ? null : rootView.findViewById(id);
    }

    public void startIntent(Class<?> cls, Bundle bundle) {
        startIntent(getActivity(), cls, bundle);
    }

    public void startIntent(Context context, Class<?> cls, Bundle bundle) {
        context.startActivity(intent(context, cls, bundle));
    }

    public void startActivityForResult(Class<?> cls, int requestCode) {
        startActivityForResult(cls, null, requestCode);
    }

    public void startActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        // The activity is started through the fragment, so the result comes back to this
        // fragment's onActivityResult.
        startActivityForResult(intent(getActivity(), cls, bundle), requestCode);
    }

    private static Intent intent(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }
}
