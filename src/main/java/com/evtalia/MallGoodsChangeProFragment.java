/*
 * Lists a goods item's promotions in the right drawer of its parent detail fragment and reports
 * the pick back to it. setData should run before rows are drawn, because the adapter reads
 * arrayPromotions and currentId in getView. onCreateView builds the list and opens the drawer. A
 * row tap or the left button closes the drawer and removes this fragment. Each call to the parent
 * is skipped unless the parent is a MallGoodsInfoFragment.
 */
package com.evtalia;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.common.controller.MallController;
import com.common.fragment.YYBaseFragment;
import com.elleto.b2bautozimall.R;
import com.lanretor.MallGoodsInfoFragment;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

/**
 * Right-drawer list of a goods' promotions on the goods detail page. The current one carries the
 * check mark; picking a row hands its index ("position") to the detail fragment and closes the
 * drawer. Input from setData: "promotionArray" (the promotions as JSON) and "promotionId" (the
 * current one).
 */
public class MallGoodsChangeProFragment extends YYBaseFragment implements AdapterView.OnItemClickListener, View.OnClickListener {

    /**
     * JSON keys of one promotion object.
     */
    public static final String kResponse_promotionId = "promotionId";
    public static final String kResponse_promotionName = "promotionName";
    public static final String kResponse_promotionType = "promotionType";

    /**
     * Starts empty, so the list has no rows if setData is never called or gets no array.
     */
    private JSONArray arrayPromotions = new JSONArray();
    /**
     * Compared with each row's promotionId to place the check mark. While null, it marks only rows
     * whose id is also null, since TextUtils.equals treats two nulls as equal.
     */
    private String currentId;

    public static MallGoodsChangeProFragment newInstance() {
        return new MallGoodsChangeProFragment();
    }

    public void setData(Intent data) {
        String array = data.getStringExtra("promotionArray");
        // A missing or empty extra keeps the previous array instead of clearing it.
        if (!TextUtils.isEmpty(array)) {
            arrayPromotions = new JSONArray(array);
        }
        currentId = data.getStringExtra("promotionId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.common_popupwindow_page, container, false);
        TextView title = contentView.findViewById(R.id.pop_navigation_bar_title);
        Button left = contentView.findViewById(R.id.pop_navigation_bar_left_button);
        Button right = contentView.findViewById(R.id.pop_navigation_bar_right_button);
        ListView listView = contentView.findViewById(R.id.listview_pop);
        title.setText(R.string.selecrt_promotion);
        // The right button is hidden but keeps its space in the bar.
        right.setVisibility(View.INVISIBLE);
        left.setOnClickListener(this);
        listView.setDividerHeight(1);
        listView.setAdapter(new PromotionAdapter());
        listView.setOnItemClickListener(this);
        // Opens the drawer as soon as the view is built, so adding this fragment is what shows the
        // drawer.
        if (getParentFragment() instanceof MallGoodsInfoFragment) {
            ((MallGoodsInfoFragment) getParentFragment()).getDrawerLayout().openDrawer(Gravity.RIGHT);
        }
        return contentView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (getParentFragment() instanceof MallGoodsInfoFragment) {
            Intent data = new Intent();
            // Sends the raw list position, which equals the index in arrayPromotions because this
            // list adds no header views.
            data.putExtra("position", position);
            ((MallGoodsInfoFragment) getParentFragment()).setDataPromotion(data);
        }
        // Closes even when the parent has another type, so a tap never leaves the fragment behind.
        close();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.pop_navigation_bar_left_button) {
            close();
        }
    }

    private void close() {
        if (getParentFragment() instanceof MallGoodsInfoFragment) {
            ((MallGoodsInfoFragment) getParentFragment()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
        }
        // commitAllowingStateLoss lets the removal run after state is saved, at the cost of the
        // removal being lost if that state is restored.
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    class PromotionAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return arrayPromotions.length();
        }

        @Override
        public Object getItem(int position) {
            return arrayPromotions.getJSONObject(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.mall_cart_change_promption_item, null);
            }
            TextView textPromotionType = convertView.findViewById(R.id.textview_change_promotion_type);
            TextView textPromotionName = convertView.findViewById(R.id.textview_change_promotion_name);
            ImageView ivSelected = convertView.findViewById(R.id.iv_selected);
            JSONObject jsonItem = (JSONObject) getItem(position);
            String type = jsonItem.stringForKey(kResponse_promotionType);
            // Both the badge background and its label are derived from the promotion type code
            // through MallController.
            textPromotionType.setBackgroundResource(MallController.getPromotionTypeBack(type));
            textPromotionType.setText(MallController.getPromotionTypeName(type));
            textPromotionName.setText(jsonItem.stringForKey(kResponse_promotionName));
            // Example: with currentId "12", only the row whose promotionId is "12" shows the mark.
            // Every other row hides it, which also clears marks left on reused rows.
            ivSelected.setVisibility(TextUtils.equals(jsonItem.stringForKey(kResponse_promotionId), currentId) ? View.VISIBLE : View.GONE);
            return convertView;
        }
    }
}
