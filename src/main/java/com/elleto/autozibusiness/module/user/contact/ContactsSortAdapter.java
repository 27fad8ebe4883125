/*
 * ListView adapter for the sorted phone book, with each row built in code rather than inflated. A
 * row's section is the upper-cased first character of its sortLetters. A header is shown only on
 * the row that getPositionForSection finds first for that section, so the list must already be
 * sorted by sortLetters for each letter to get a single header. updateListView swaps in a whole
 * list, such as a search result, and redraws.
 */
package com.elleto.autozibusiness.module.user.contact;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the phone book: a letter header above the first contact of each letter, then the name,
 * the contact person and the number. Tapping the number dials it.
 */
public class ContactsSortAdapter extends BaseAdapter {

    private final Context mContext;
    /**
     * Replaced as a whole by updateListView; the adapter reads it but never changes its contents.
     */
    private List<SortModel> mList;

    public ContactsSortAdapter(Context context, List<SortModel> list) {
        mContext = context;
        // A null list at construction becomes an empty list.
        mList = list == null ? new ArrayList<>() : list;
    }

    /**
     * Shows the given list (the full list or a search result).
     */
    public void updateListView(List<SortModel> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public SortModel getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The first row whose letter is the given one, or -1.
     */
    public int getPositionForSection(int section) {
        // Linear scan from the top, comparing the char value of the upper-cased first letter with
        // section, e.g. "zs" matches section 'Z'.
        for (int i = 0; i < getCount(); i++) {
            String letters = mList.get(i).sortLetters;
            if (!TextUtils.isEmpty(letters) && letters.toUpperCase().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }

    private int getSectionForPosition(int position) {
        String letters = mList.get(position).sortLetters;
        // An entry with no sortLetters falls into the '#' section.
        return TextUtils.isEmpty(letters) ? '#' : letters.toUpperCase().charAt(0);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // A new row builds its three text views once and keeps them in a Holder tag; recycled rows
        // reuse them.
        if (convertView == null) {
            holder = new Holder();
            LinearLayout row = new LinearLayout(mContext);
            row.setOrientation(LinearLayout.VERTICAL);
            holder.letter = text(14, "#999999");
            holder.letter.setBackgroundColor(Color.parseColor("#F5F5F5"));
            holder.name = text(15, "#333333");
            holder.number = text(14, "#00B3BF");
            row.addView(holder.letter);
            row.addView(holder.name);
            row.addView(holder.number);
            row.setTag(holder);
            convertView = row;
        } else {
            holder = (Holder) convertView.getTag();
        }
        SortModel model = mList.get(position);
        int section = getSectionForPosition(position);
        // E.g. with letters "a", "b", "b", rows 0 and 1 show headers A and B, and row 2 hides its
        // header because the first B row is row 1.
        if (position == getPositionForSection(section)) {
            holder.letter.setVisibility(View.VISIBLE);
            holder.letter.setText(String.valueOf((char) section));
        } else {
            holder.letter.setVisibility(View.GONE);
        }
        // With no contact person the row shows just the name; otherwise two spaces separate name
        // and person.
        holder.name.setText(TextUtils.isEmpty(model.contact) ? model.name : model.name + "  " + model.contact);
        holder.number.setText(model.number);
        // Set again on every bind, so a recycled row dials the contact it shows now, not the one
        // it showed before.
        holder.number.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(model.number)) {
                // Dials the number with dashes and spaces removed; ACTION_DIAL opens the dialer
                // with the number filled in but does not place the call. FLAG_ACTIVITY_NEW_TASK
                // lets the start work from a context that is not an activity.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + model.simpleNumber));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        });
        return convertView;
    }

    private TextView text(int sp, String color) {
        TextView view = new TextView(mContext);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(Color.parseColor(color));
        // 8 dp in pixels, e.g. 16 px at density 2; the left side gets twice that, 32 px.
        int pad = (int) (8 * mContext.getResources().getDisplayMetrics().density);
        view.setPadding(pad * 2, pad, pad, pad);
        return view;
    }

    private static class Holder {
        TextView letter;
        TextView name;
        TextView number;
    }
}
