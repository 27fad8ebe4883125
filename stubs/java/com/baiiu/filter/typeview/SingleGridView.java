// Stand-in for DropDownMenu (com.baiiu.filter.typeview.SingleGridView): a single-choice grid of a
// SimpleTextAdapter's items that reports the picked item to its OnFilterItemClickListener.
package com.baiiu.filter.typeview;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.baiiu.filter.adapter.SimpleTextAdapter;
import com.baiiu.filter.interfaces.OnFilterItemClickListener;

import java.util.List;

public class SingleGridView<T> extends GridView implements AdapterView.OnItemClickListener {
    private SimpleTextAdapter<T> mAdapter;
    private OnFilterItemClickListener<T> mOnItemClickListener;

    public SingleGridView(Context context) {
        super(context);
        setChoiceMode(CHOICE_MODE_SINGLE);
        setNumColumns(3);
        setSelector(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));
        setOnItemClickListener(this);
    }

    public SingleGridView<T> adapter(SimpleTextAdapter<T> adapter) {
        mAdapter = adapter;
        setAdapter(adapter);
        return this;
    }

    public SingleGridView<T> onItemClick(OnFilterItemClickListener<T> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
        return this;
    }

    /** Shows the list with the item at checkedPosition checked (-1 for none). */
    public void setList(List<T> list, int checkedPosition) {
        mAdapter.setList(list);
        clearChoices();
        if (checkedPosition != -1) {
            setItemChecked(checkedPosition, true);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(mAdapter.getItem(position));
        }
    }
}
