/*
 * Gives fragments the same hook pattern and helpers as BaseActivity. onCreateView asks the
 * subclass for its view and then runs initView and setUpView; onDestroyView closes the loading
 * dialog.
 */
package com.zd.winder.info.lawyer.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zd.winder.info.lawyer.R;
import com.zd.winder.info.lawyer.util.ConstantUtils;
import com.zd.winder.info.lawyer.widget.DialogLoading;

/**
 * Base of the app's fragments: onCreateView runs setLayout, initView and setUpView in that order,
 * so setUpView has run before the first onResume.
 */
public abstract class BaseFragment extends Fragment {

    private DialogLoading dialogLoading;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView and setUpView run before the view is returned, so getView() is still null
        // inside them and they must use the view they hold.
        View view = setLayout(inflater, container);
        initView();
        setUpView();
        return view;
    }

    @Override
    public void onDestroyView() {
        // The dialog is closed when the view goes, not only when the fragment is destroyed.
        dissProgressWaite();
        super.onDestroyView();
    }

    protected abstract View setLayout(LayoutInflater inflater, ViewGroup container);

    protected abstract void initView();

    protected abstract void setUpView();

    protected void showProgressWaite(boolean cancelable) {
        if (dialogLoading == null) {
            // requireContext throws when the fragment is not attached, so this must be called only
            // while it is attached.
            dialogLoading = new DialogLoading(requireContext());
        }
        dialogLoading.setCancelable(cancelable);
        dialogLoading.show();
    }

    protected void dissProgressWaite() {
        if (dialogLoading != null && dialogLoading.isShowing()) {
            dialogLoading.dismiss();
        }
    }

    protected void getUserInfoNet() {
        ConstantUtils.refreshLoginInfo(null);
    }

    protected View setEmpty() {
        // Uses getContext, so the fragment must be attached; the view is inflated without a
        // parent.
        return LayoutInflater.from(getContext()).inflate(R.layout.view_empty, null);
    }
}
