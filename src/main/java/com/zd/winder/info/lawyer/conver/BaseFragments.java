package com.zd.winder.info.lawyer.conver;

import androidx.fragment.app.Fragment;

/**
 * Plain base of the chat-list fragment, which builds its own view in onCreateView.
 */
public class BaseFragments extends Fragment {
}
