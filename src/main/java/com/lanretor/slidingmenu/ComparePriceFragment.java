/*
 * Shows a single reference price inside a right-hand drawer panel, with a title bar whose back
 * button closes that drawer. setData fills the one-entry list that the inner GiftAdapter reads on
 * every getCount and getView, and onCreateView attaches that adapter after initNavBar has located
 * the list. Closing depends on the parent fragment being a MallGoodsInfoFragment that owns the
 * drawer.
 */
package com.lanretor.slidingmenu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.common.fragment.YYBaseFragment;
import com.common.util.ViewHolder;
import com.lanretor.MallGoodsInfoFragment;
import com.elleto.b2bautozimall.R;

import java.util.ArrayList;
import java.util.List;

public class ComparePriceFragment extends YYBaseFragment implements AdapterView.OnItemClickListener, View.OnClickListener
{

    private ListView listView;
    /**
     * Shared between setData and GiftAdapter; it holds at most one entry because setData clears it
     * before adding.
     */
    private final List<String> mList = new ArrayList<>();

    public static ComparePriceFragment newInstance()
    {
        return new ComparePriceFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    private View contentView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        contentView = inflater.inflate(R.layout.common_popupwindow_page, container, false);
        ButterKnife.bind(this, contentView);
        // initNavBar must run before the next lines, because it is where listView is assigned from
        // the inflated layout.
        initNavBar();
        listView.setDividerHeight(1);
        listView.setAdapter(new GiftAdapter());
        listView.setOnItemClickListener(this);
        return contentView;
    }


    private void initNavBar()
    {
        TextView tvPopNavTitle = (TextView) contentView.findViewById(R.id.pop_navigation_bar_title);
        Button btnPopNavLeft = (Button) contentView.findViewById(R.id.pop_navigation_bar_left_button);
        Button btnPopNavRight = (Button) contentView.findViewById(R.id.pop_navigation_bar_right_button);
         listView = (ListView) contentView.findViewById(R.id.listview_pop);

        tvPopNavTitle.setText("4s店参考价格");
        btnPopNavRight.setVisibility(View.INVISIBLE);
        btnPopNavRight.setText("确定　");
        btnPopNavLeft.setOnClickListener(this);
        btnPopNavRight.setOnClickListener(this);
    }



    public void setData(String price)
    {
        mList.clear();
        // A null or empty price becomes a fixed placeholder text, so after setData the list holds
        // exactly one row.
        String s= TextUtils.isEmpty(price)?"暂无价格":price;
        mList.add(s);

    }


    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    public void onStop()
    {
        super.onStop();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l)
    {

    }

    @Override
    public void onClick(View view)
    {
        // The base class sees the click first; after that only the left navigation button is acted
        // on.
        super.onClick(view);
        switch (view.getId())
        {
            case R.id.pop_navigation_bar_left_button:
                //调用父容器的方法关闭筛选页面

                MallGoodsInfoFragment parentFragment =
                        (MallGoodsInfoFragment) getParentFragment();
                parentFragment.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                break;

        }

    }


    class GiftAdapter extends BaseAdapter
    {

        @Override
        public int getCount()
        {
            return mList.size();
        }

        @Override
        public Object getItem(int i)
        {
            return mList.get(i);
        }

        @Override
        public long getItemId(int i)
        {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup)
        {

            // A compare_item row is inflated only when no recycled view is offered, and the label
            // is then looked up through ViewHolder.get on that row.
            if (view == null)
            {
                view = View.inflate(getContext(), R.layout.compare_item, null);
            }

            TextView tv4s = (TextView) ViewHolder.get(view, R.id.tv_4s_des);
            String s = (String) getItem(i);
            tv4s.setText(s);

            return view;
        }
    }
}
