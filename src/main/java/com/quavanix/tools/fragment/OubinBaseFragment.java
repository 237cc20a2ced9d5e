/*
 * Inflates the layout once per fragment instance and keeps it in rootView, so initView runs once
 * even when the view is created again. Visibility comes from three inputs: the resumed state,
 * hidden, and the user-visible hint. Each lifecycle callback recomputes it and passes the result
 * to dispatchVisible, which fires onVisible or onInvisible only on a change. Before resume, hide
 * and hint changes are only recorded by the base class; onResume then works them out.
 */
package com.quavanix.tools.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base fragment: inflates getLayoutId() once into rootView and calls initView(); reports when the
 * page becomes visible to the user or stops being so (resumed, not hidden, user-visible hint set)
 * through onVisible()/onInvisible(). The host activity asks onBackPressed() first.
 */
public abstract class OubinBaseFragment extends Fragment {

    /**
     * Nothing here clears it in onDestroyView, so a later onCreateView returns the same tree with
     * its state instead of inflating again.
     */
    public View rootView;

    public boolean visibleToUser;

    public abstract int getLayoutId();

    public void initView() {
    }

    public void onVisible() {
    }

    public void onInvisible() {
    }

    /** Returns true when the fragment consumed the back press. */
    public boolean onBackPressed() {
        return false;
    }

    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            initView();
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchVisible(getUserVisibleHint() && !isHidden());
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            dispatchVisible(!hidden && getUserVisibleHint());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
            dispatchVisible(isVisibleToUser && !isHidden());
        }
    }

    private void dispatchVisible(boolean visible) {
        // Example: onResume reports true, then setUserVisibleHint(true) computes true again and
        // returns here, so onVisible fires once.
        if (visible == visibleToUser) {
            return;
        }
        visibleToUser = visible;
        if (visible) {
            onVisible();
        } else {
            onInvisible();
        }
    }
}
