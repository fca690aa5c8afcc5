/*
 * loaded ties one lazyLoad to each view: it is set on the first onResume while visible and cleared
 * in onDestroyView.
 */
package com.zd.winder.info.lawyer.base;

/**
 * A fragment whose data is loaded by lazyLoad the first time its view is shown (after initView), and again when the view is rebuilt.
 */
public abstract class BaseLazyFragment extends BaseFragment {

    private boolean loaded;

    public abstract void lazyLoad();

    @Override
    public void onResume() {
        super.onResume();
        // A fragment that is hidden when it resumes is skipped here, and a later resume tries
        // again.
        if (!loaded && !isHidden()) {
            loaded = true;
            lazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loaded = false;
    }
}
