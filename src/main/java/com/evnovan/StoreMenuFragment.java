/*
 * Builds the whole view in code as one centred TextView with a fixed no-categories notice,
 * inflating no layout and fetching nothing.
 */
package com.evnovan;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.fragment.BaseFragment;

/**
 * Right-drawer category menu of the super store; the store has no categories yet.
 */
public class StoreMenuFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The host activity is the view's context, and the inflater and container go unused.
        TextView empty = new TextView(getActivity());
        empty.setGravity(Gravity.CENTER);
        empty.setText("暂无分类");
        return empty;
    }
}
