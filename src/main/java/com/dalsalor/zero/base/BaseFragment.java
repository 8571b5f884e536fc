/*
 * Base fragment that holds a presenter and a root view, and runs IUI setup when a subclass passes
 * its inflated view to onCreateView(View). It notifies lifeObservable observers when the view is
 * destroyed, hides the keyboard on pause, and shows toasts on the UI thread only while the host
 * activity is alive.
 */
package com.dalsalor.zero.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.utils.ToastUtils;

import java.util.Observable;

@SuppressLint("NewApi")
public abstract class BaseFragment<P extends BasePresenter> extends BTBaseFragment implements IUI {

    protected final String TAG = getClass().getSimpleName();

    public P mPresenter;

    protected View rootView;
    // notified when the fragment's view is destroyed
    protected Observable lifeObservable = new Observable() {
        @Override
        public void notifyObservers(Object arg) {
            setChanged();
            super.notifyObservers(arg);
        }
    };
    /**
     * Set to true only after initViewProperty and initData have returned in onCreateView(View);
     * nothing here resets it.
     */
    protected boolean initFragment = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public boolean onBackPressed() {
        return false;
    }

    public BTApp getApplicationContext() {
        return (BTApp) getContext().getApplicationContext();
    }



    @Override
    public void showToast(String msg) {
        if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
            // The UI thread is detected by its thread name, and any other thread posts the toast
            // through runOnUiThread.
            if ("main".equals(Thread.currentThread().getName())) {
                ToastUtils.showToast(getActivity(), msg);

            } else {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast(getActivity(), msg);

                    }
                });
            }

        }
    }


    public void setTitle(CharSequence title) {
        getActivity().setTitle(title);
    }

    public void setTitle(int title) {
        getActivity().setTitle(title);
    }


    /**
     * Subclasses call this with their inflated view. rootView is stored before initViewProperty
     * and initData so both can use it.
     */
    public View onCreateView(View rootView) {
        this.rootView = rootView;
        initViewProperty();
        initData();
        initFragment = true;
        return this.rootView;
    }


    @Override
    public void onDestroyView() {
        // lifeObservable calls setChanged() before each notification, so observers receive it.
        lifeObservable.notifyObservers();
        super.onDestroyView();
    }

    @Override
    public void onPause() {

        InputMethodManager imm = (InputMethodManager)
                getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Requires rootView to be set, which means onCreateView(View) must have run before the
        // first pause.
        imm.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
        super.onPause();
    }


}
