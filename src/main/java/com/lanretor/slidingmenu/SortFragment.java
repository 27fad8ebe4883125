/*
 * Shows a fixed list of five sort options inside a right-hand drawer and marks the row at the
 * position passed to newInstance in orange. Tapping a row hands that option's SortBean to the
 * GetDrawerLayoutListener set through setListener. The back button asks the same listener for the
 * drawer and closes it. With no listener set, both do nothing. The position travels from
 * newInstance through the arguments to onCreate, then to the adapter in onViewCreated.
 */
package com.lanretor.slidingmenu;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.common.fragment.YYBaseFragment;
import com.lanretor.model.SortBean;
import com.elleto.autozibusiness.R;

import java.util.ArrayList;
import java.util.List;

public class SortFragment extends YYBaseFragment implements AdapterView.OnItemClickListener {

	
    /**
     * position is the row index to highlight; 0 is the first option.
     */
    public static SortFragment newInstance(int position) {
        SortFragment fragment = new SortFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.yy_navigation_bar_left_button)
    Button yyNavigationBarLeftButton;
    @BindView(R.id.yy_navigation_bar_title)
    TextView yyNavigationBarTitle;
    @BindView(R.id.listview)
    ListView listview;

    private SortAdapter mAdapter;
    private Unbinder mUnbinder;
    private List<SortBean> mlist;

    /**
     * Supplied by the host through setListener; every callback checks it for null.
     */
    private GetDrawerLayoutListener mListener;
    private int position;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        if ( getArguments() != null ) {
            position = getArguments().getInt( "position" );
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate( com.elleto.b2bautozimall.R.layout.mall_fragment_sort, container, false );
        mUnbinder = ButterKnife.bind( this, rootView );
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated( view, savedInstanceState );

        yyNavigationBarLeftButton.setBackgroundResource( com.elleto.b2bautozimall.R.drawable.button_nav_left );
        setOnclickListener( yyNavigationBarLeftButton );
        yyNavigationBarTitle.setText( "筛选" );

        // Rows are added in this order, so a row index equals the first constructor argument, 0 to
        // 4.
        mlist = new ArrayList<>();
        mlist.add( new SortBean( 0, "默认排序", "0" ) );
        mlist.add( new SortBean( 1, "原厂优先", "10" ) );
        mlist.add( new SortBean( 2, "品牌优先", "20" ) );
        mlist.add( new SortBean( 3, "价格优先", "30" ) );
        mlist.add( new SortBean( 4, "配送优先", "40" ) );

        mAdapter = new SortAdapter();
        mAdapter.setMlist( mlist );
        // setPosition does not refresh the list by itself. Here it runs before the adapter is
        // attached, so the first draw already shows the highlight.
        mAdapter.setPosition( position );
        listview.setAdapter( mAdapter );
        listview.setOnItemClickListener( this );
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if ( mListener != null )
            mListener.selectSort( mlist.get( position ) );
    }

    @Override
    public void onClick(View v) {
        // Closes the drawer for any click routed here, without checking which view was clicked.
        super.onClick( v );
        if ( mListener != null )
            mListener.getDrawerLayout().closeDrawer( Gravity.RIGHT );
    }

    public void setListener(GetDrawerLayoutListener listener) {
        this.mListener = listener;
    }

    /**
     * Adapter whose rows are plain TextViews. mPosition is the row shown in orange.
     */
    private static class SortAdapter extends BaseAdapter {
        private List<SortBean> mlist;
        private int mPosition;

        public void setMlist(List<SortBean> mlist) {
            this.mlist = mlist;
            notifyDataSetChanged();
        }

        public void setPosition(int position) {
            mPosition = position;
        }

        @Override
        public int getCount() {
            return mlist == null ? 0 : mlist.size();
        }

        @Override
        public SortBean getItem(int position) {
            return mlist.get( position );
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView textView;
            // Only TextViews are ever created here, so a recycled view can be cast directly.
            if ( convertView == null ) {
                textView = new TextView( parent.getContext() );
                // Padding is in raw pixels, while the text size is in dp.
                textView.setPadding( 30, 30, 30, 30 );
                textView.setTextSize( TypedValue.COMPLEX_UNIT_DIP, 13 );
            } else {
                textView = (TextView) convertView;
            }
            textView.setText( getItem( position ).des );
            // The colour is set on every call, so a recycled row that was orange turns black again
            // when it shows another index.
            textView.setTextColor( position == mPosition ? ContextCompat.getColor( parent.getContext(), com.elleto.b2bautozimall.R.color
                    .orange_text ) : ContextCompat.getColor( parent.getContext(), com.elleto.b2bautozimall.R.color.black ) );
            return textView;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulled after unbinding because a second unbind of the same binder throws.
        if ( mUnbinder != null ) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }
}
