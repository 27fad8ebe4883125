/*
 * Adds two-way data binding for a CellView's info text. The setter adapter pushes bound values
 * into the view. The listener adapter attaches a TextWatcher to the view's info TextView, so each
 * edit calls the InverseBindingListener and data binding reads the value back.
 */
package base.lib.adatper;

import android.databinding.BindingAdapter;
import android.databinding.InverseBindingListener;
import android.databinding.InverseBindingMethod;
import android.databinding.InverseBindingMethods;
import android.databinding.adapters.ListenerUtil;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import base.lib.R;
import com.obdator.core.widget.cellview.CellView;

/**
 * Data binding reads the value back through the default infoText getter and learns of changes
 * through the infoTextAttrChange attribute.
 */
@InverseBindingMethods({
        @InverseBindingMethod(type = CellView.class, attribute = "infoText", event = "infoTextAttrChange"),
})
public final class CellViewBindingAdapter {

    @BindingAdapter("infoText")
    public static void setInfoText(CellView cellView, String newText) {
        // Skipping equal text stops a loop where setting the text fires the watcher, which would
        // push the same value back again.
        if (!cellView.getInfoText().equals(newText)) {
            cellView.setInfoText(newText);
        }
    }

    @BindingAdapter(value = {"infoTextAttrChange"})
    public static void setInfoTextChangeListener(final CellView cellView, final InverseBindingListener change) {
        if (change != null && cellView.getInfoView() instanceof TextView) {
            TextView textView = (TextView) cellView.getInfoView();
            TextWatcher newValue = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    change.onChange();
                }

                @Override
                public void afterTextChanged(Editable s) {}
            };
            // trackListener keeps the new watcher under the textWatcher tag and returns the
            // previous one, which is removed below so only one watcher stays attached.
            TextWatcher oldValue = ListenerUtil.trackListener(textView, newValue, R.id.textWatcher);
            if (change != null) {
                textView.addTextChangedListener(newValue);
            }
            if (oldValue != null) {
                textView.removeTextChangedListener(oldValue);
            }
        }
    }
}
