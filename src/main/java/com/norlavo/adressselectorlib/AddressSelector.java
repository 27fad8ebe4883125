/*
 * Builds its whole UI in code: a row of equal-width tabs, a sliding indicator, a divider line and
 * a RecyclerView that shows the list last passed to setCities. Its state is currentIndex plus
 * selectedPositions, which holds one entry per tab. refreshTabs derives each tab's visibility,
 * hint and colour from that state, and the adapter highlights the row matching the current tab's
 * pick. A row click goes through onCityPicked, which records the pick, resets the later tabs,
 * moves currentIndex forward and then notifies the OnItemClickListener.
 */
package com.norlavo.adressselectorlib;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Step-by-step address picker: a row of tabs (province, city, district ...) over a list. Picking an
 * entry writes its name on the current tab, clears the tabs after it and moves to the next tab; the
 * owner then fills the list of the next level with setCities. A tab already reached can be clicked
 * to go back to it.
 */
public class AddressSelector extends LinearLayout {

    /**
     * Text shown on every tab that has no picked name.
     */
    private static final String TAB_HINT = "请选择";

    private final LinearLayout tabLayout;
    private final View indicator;
    private final RecyclerView recyclerView;
    /**
     * The adapter reads cities, selectedPositions and currentIndex from the outer view directly.
     */
    private final CityAdapter adapter = new CityAdapter();
    private final List<Tab> tabs = new ArrayList<>();
    /**
     * Holds only the current tab's entries; rows and onCityPicked index into it by position, so it
     * must match the list on screen.
     */
    private List<? extends CityInterface> cities = new ArrayList<>();
    /**
     * Default of three levels; only setTabAmount changes it, and that call also rebuilds the tabs.
     */
    private int tabAmount = 3;
    /**
     * Index of the tab whose entries are listed, always from 0 to tabAmount - 1.
     */
    private int currentIndex;
    /** Position of the entry picked in each tab, -1 when none. */
    private int[] selectedPositions;
    private OnItemClickListener onItemClickListener;
    private OnTabSelectedListener onTabSelectedListener;
    private int selectedColor;
    private int normalColor;

    public AddressSelector(Context context) {
        this(context, null);
    }

    public AddressSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The selected colour marks the current tab, the picked row and the indicator.
        selectedColor = ContextCompat.getColor(context, R.color.green_11B57C);
        normalColor = ContextCompat.getColor(context, R.color.black_333333);

        tabLayout = new LinearLayout(context);
        tabLayout.setOrientation(HORIZONTAL);
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));

        indicator = new View(context);
        indicator.setBackgroundColor(selectedColor);
        // Fixed at 60dp wide; refreshTabs centres it under the current tab by translation, not by
        // layout.
        LayoutParams indicatorParams = new LayoutParams(dp(60), dp(2));
        addView(indicator, indicatorParams);

        View line = new View(context);
        line.setBackgroundColor(ContextCompat.getColor(context, R.color.line_DDDDDD));
        // A height of 1 is raw pixels, not dp.
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 1));

        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // Tabs are built last, once tabLayout exists, using the default tabAmount.
        buildTabs();
    }

    private int dp(int value) {
        // Converts dp to pixels using the display density and truncates the result; for example,
        // 44dp at density 3.0 gives 132px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Number of levels (tabs); the tabs are rebuilt and the first one is selected. */
    public void setTabAmount(int tabAmount) {
        if (tabAmount < 1) {
            throw new IllegalArgumentException("tabAmount must be at least 1");
        }
        this.tabAmount = tabAmount;
        // Rebuilding drops every pick and tab name, and the current list is not reloaded.
        buildTabs();
    }

    private void buildTabs() {
        tabLayout.removeAllViews();
        tabs.clear();
        // A new array replaces the old picks, and every slot starts at -1.
        selectedPositions = new int[tabAmount];
        for (int i = 0; i < tabAmount; i++) {
            selectedPositions[i] = -1;
            final Tab tab = new Tab(getContext(), i);
            tab.setOnClickListener(v -> {
                // Only a tab already reached (it or the one before has a pick) can be opened.
                if (tab.getIndex() > 0 && selectedPositions[tab.getIndex() - 1] == -1) {
                    return;
                }
                // Clicking the open tab only reports a reselect and changes no state.
                if (tab.getIndex() == currentIndex) {
                    if (onTabSelectedListener != null) {
                        onTabSelectedListener.onTabReselected(this, tab);
                    }
                    return;
                }
                // Switching tabs keeps all picks but leaves the list unchanged; the owner loads
                // that level's entries with setCities from onTabSelected.
                selectTab(tab.getIndex());
                if (onTabSelectedListener != null) {
                    onTabSelectedListener.onTabSelected(this, tab);
                }
            });
            // Zero width with weight 1 splits the row evenly between the tabs.
            tabLayout.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            tabs.add(tab);
        }
        currentIndex = 0;
        refreshTabs();
    }

    private void selectTab(int index) {
        currentIndex = index;
        refreshTabs();
    }

    private void refreshTabs() {
        for (Tab tab : tabs) {
            int index = tab.getIndex();
            // A tab is visible only once the tab before it has a pick. INVISIBLE keeps its share
            // of the row, so the later tabs do not shift.
            boolean reached = index == 0 || selectedPositions[index - 1] != -1;
            tab.setVisibility(reached ? VISIBLE : INVISIBLE);
            // Named tabs already got their text from setName, so only tabs without a name get the
            // hint.
            if (!tab.hasText()) {
                tab.setText(TAB_HINT);
            }
            tab.setTextColor(index == currentIndex ? selectedColor : normalColor);
        }
        // The indicator sits under the current tab.
        post(() -> {
            // Posted so it runs after layout, when the tab's position is known; for example, left
            // 360, width 360 and indicator width 180 give a translation of 450. The size check
            // covers tabs rebuilt before the post runs.
            if (currentIndex < tabs.size()) {
                Tab tab = tabs.get(currentIndex);
                indicator.setTranslationX(tab.getLeft() + (tab.getWidth() - indicator.getWidth()) / 2f);
            }
        });
    }

    /** Shows the entries of the current tab. */
    public void setCities(List<? extends CityInterface> cities) {
        // A null list is treated as an empty list.
        this.cities = cities == null ? new ArrayList<CityInterface>() : cities;
        adapter.notifyDataSetChanged();
        // Jumps to the top so the new level starts at its first entry.
        recyclerView.scrollToPosition(0);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    private void onCityPicked(int position) {
        CityInterface city = cities.get(position);
        int tabIndex = currentIndex;
        // Example with three tabs: picking row 4 on tab 0 gives [4, -1, -1], names tab 0, resets
        // tabs 1 and 2 and moves to tab 1.
        selectedPositions[tabIndex] = position;
        tabs.get(tabIndex).setName(city.getCityName());
        // A new pick invalidates every later level.
        for (int i = tabIndex + 1; i < tabAmount; i++) {
            selectedPositions[i] = -1;
            tabs.get(i).setName(null);
        }
        // On the last tab the index stays the same, so a pick there only renames and rehighlights
        // that tab.
        if (tabIndex + 1 < tabAmount) {
            currentIndex = tabIndex + 1;
        }
        refreshTabs();
        // Rebinds the rows against the new current tab's pick, which is normally none until
        // setCities supplies the next level.
        adapter.notifyDataSetChanged();
        if (onItemClickListener != null) {
            // Passes the tab the pick was made in, not the newly current tab.
            onItemClickListener.itemClick(this, city, tabIndex);
        }
    }

    /** One tab of the selector: its position and the name picked in it. */
    public static class Tab extends TextView {

        private final int index;
        /**
         * Null means nothing has been picked in this tab, and the text then shows the hint.
         */
        private String name;

        public Tab(Context context, int index) {
            super(context);
            this.index = index;
            setGravity(Gravity.CENTER);
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            setSingleLine(true);
        }

        public int getIndex() {
            return index;
        }

        void setName(String name) {
            this.name = name;
            setText(name == null ? TAB_HINT : name);
        }

        boolean hasText() {
            return name != null;
        }
    }

    public interface OnTabSelectedListener {

        void onTabSelected(AddressSelector addressSelector, Tab tab);

        void onTabReselected(AddressSelector addressSelector, Tab tab);
    }

    private class CityAdapter extends RecyclerView.Adapter<CityAdapter.Holder> {

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            CityInterface city = cities.get(position);
            // Only the row whose position equals the current tab's recorded pick is coloured and
            // marked.
            boolean selected = selectedPositions[currentIndex] == position;
            holder.name.setText(city.getCityName());
            holder.name.setTextColor(selected ? selectedColor : normalColor);
            holder.mark.setVisibility(selected ? View.VISIBLE : View.GONE);
            // The position is read when the row is clicked, not when it is bound, so it follows
            // rows that have moved.
            holder.itemView.setOnClickListener(v -> onCityPicked(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return cities.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final TextView name;
            final ImageView mark;

            Holder(View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.item_address_tv);
                mark = itemView.findViewById(R.id.item_address_img);
            }
        }
    }
}
