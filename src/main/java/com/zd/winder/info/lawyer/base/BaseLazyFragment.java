package com.zd.winder.info.lawyer.base;

/**
 * A fragment whose data is loaded once, by lzayLoad, the first time it is shown (after initView).
 */
public abstract class BaseLazyFragment extends BaseFragment {

    private boolean loaded;

    public abstract void lzayLoad();

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded && !isHidden()) {
            loaded = true;
            lzayLoad();
        }
    }
}
