/*
 * Adds two things to OubinBaseFragment: a hook that runs right after the base onViewCreated, and
 * isPageInvalid, which callers can check before they use the host activity.
 */
package com.quavanix.tools.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

/** A page fragment: the base fragment plus a hook once its view is ready and a check that the page is still usable. */
public abstract class LayoutBaseFragment extends OubinBaseFragment {

    /** True when the page is not added or its activity is gone or going. */
    public boolean isPageInvalid() {
        FragmentActivity activity = getActivity();
        // The null test must come before isFinishing and isDestroyed, since both are called on the
        // activity; short-circuiting stops at the first true.
        return !isAdded() || activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /** Called once the page's view has been created. */
    public void onViewReadyHook() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewReadyHook();
    }
}
