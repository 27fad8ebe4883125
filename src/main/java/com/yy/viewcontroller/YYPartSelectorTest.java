/*
 * A sample selector built on the base panel: it adds its own layout into the base content area,
 * binds its button and, on a click, sends one fixed name/value pair to the delegate.
 */
package com.yy.viewcontroller;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import base.lib.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yy.common.util.YYAdditions;
import com.yy.libs.org.json.JSONObject;

public class YYPartSelectorTest extends YYBasePartSelectorViewController {

    @BindView(R.id.button_selected) protected Button buttonSelected;

    public YYPartSelectorTest(Activity activity, YYBasePartSelectorViewControllerDelegate delegate) {
        super(activity, delegate);

        // The layout must be added before binding so the button is already in the view tree when
        // ButterKnife searches it.
        baseAddPartSelecotrView(com.elleto.b2bautozimall.R.layout.yy_part_selector_test);


        ButterKnife.bind(this, getView());

        buttonSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _selected();
            }
        });
    }

    private void _selected() {
        if (YYAdditions.isNotNull(delegate)) {
            // Fixed pair: value "5000", name "5公里".
            JSONObject selJson = createSelectorJson("5000", "5公里");

            delegate.partSelector(this, selJson);
        }
    }
}
