/*
 * Shows each int of an array as wheel item text with an optional label appended. An index outside
 * the array gives null, and the count is the array length.
 */
package com.obdator.commonwidget.wheel.adapters;

import android.content.Context;
import android.text.TextUtils;

/**
 * The simple int array wheel adapter
 * 
 */
public class IntWheelAdapter extends AbstractWheelTextAdapter {

	// items
	private int items[];
	private String label="";
	/**
	 * Constructor
	 * 
	 * @param context
	 *            the current context
	 * @param items
	 *            the items
	 */
	public IntWheelAdapter(Context context, int items[]) {
		super(context);

		this.items = items;
	}

	public IntWheelAdapter(Context context, int[] items, String label) {
		this(context, items);
		// A null or empty label keeps the default empty suffix.
		if(!TextUtils.isEmpty(label)){
			this.label=label;
		}
	}

	@Override
	public CharSequence getItemText(int index) {
		if (index >= 0 && index < items.length) {
			// Adding an int to a String joins them, so item 5 with label "kg" gives "5kg" and with
			// no label gives "5".
			Object item = items[index]+ label;
			if(item instanceof CharSequence){
			return (CharSequence) item;
			}
			return item.toString();
		}
		return null;
	}

	@Override
	public int getItemsCount() {
		return items.length;
	}

}
