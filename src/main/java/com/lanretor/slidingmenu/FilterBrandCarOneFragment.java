/*
 * Lists a car brand's series groups, each as a grid, in a right-hand panel and passes the user's
 * choice on to the host activity. setData is expected before onCreateView, since initNavBar reads
 * allCarMap only then, while ChildAdapter reads array whenever it draws. ChildAdapter builds a
 * GridViewAdpter per group; a series tap opens FilterBrandCarTwoFragment on top with a combined
 * brand-and-series map, and an allCar tap fills the shared intent and hands it to the host. In
 * MallGoodsListActivity the chosen series id is saved at slot 1 and drives the grid highlight.
 */
package com.lanretor.slidingmenu;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.AppNoScrollGridView;
import com.data.CarDataQueryFragment;
import com.data.CarDataQueryListaner;
import com.lanretor.MallGoodsListActivity;
import com.daltatix.MainBrandAreaActivity;
import com.daltatix.MainCarBrandAreaActivity;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.b2bautozimall.R;
import com.talnorex.SearchGoodsActivity;
import com.yy.common.util.YYLog;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

public class FilterBrandCarOneFragment extends Fragment implements View.OnClickListener{

    @BindView(R.id.yy_navigation_bar_left_button)
    Button leftButton;
    @BindView(R.id.yy_navigation_bar_title)
    TextView titleView;
    @BindView(R.id.child_listview)
    ListView childListView;

    @BindView(R.id.textview_label)
    TextView tvLabel;

    @BindView(R.id.allCar)
    LinearLayout allCar;

    @BindView(R.id.llallCar)
    LinearLayout mLayoutAll;

    private ChildAdapter childAdapter;
    private JSONArray array;
    /**
     * Intent received in setData; the allCar row writes extras into this same object, and a series
     * tap passes it on to FilterBrandCarTwoFragment.
     */
    private Intent intent;
    /**
     * Decides what the back button does: only "1" closes the host drawer, and any other value,
     * null or empty included, just removes this fragment.
     */
    private String mainType;


    /**
     * Keys read from the brand and series JSON objects.
     */
    private static final String kResponse_boxType = "boxType";
    private static final String kResponse_id = "id";
    private static final String kResponse_name = "name";

    /**
     * The brand's image path key, copied into a tapped series object when the host is
     * MallGoodsListActivity.
     */
    public static final String kResponse_imagePath = "imagePath";
    private static final String kResponse_carSeriesList = "carSeriesList";

    /**
     * The brand object; its name titles the panel and is the prefix of the combined name built on
     * a series tap.
     */
    private JSONObject allCarMap;

    public static FilterBrandCarOneFragment newInstance()
    {
        FilterBrandCarOneFragment fragment = new FilterBrandCarOneFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Stores the references as given; array must not be null because it is logged straight away.
     */
    public void setData( JSONArray array, JSONObject allCarMap, Intent intent,String mainType)
    {
        this.array = array;
        this.allCarMap = allCarMap;
        this.intent = intent;
        this.mainType=mainType;
        YYLog.e(array.toString());
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {

        View contentView = inflater.inflate(R.layout.car_brand_item, container, false);
        // Binding right after inflation fills the @BindView fields that initNavBar and the lines
        // below use.
        ButterKnife.bind(this, contentView);
        initNavBar();
        allCar.setOnClickListener(this);
        allCar.setVisibility(View.VISIBLE);

        mLayoutAll.setVisibility(View.VISIBLE);
        // The adapter reads array on demand, so the rows follow whatever setData last stored.
        childAdapter = new ChildAdapter(getActivity());
        childListView.setAdapter(childAdapter);

        return contentView;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void initNavBar()
    {
        leftButton.setOnClickListener(this);
        leftButton.setBackgroundResource(R.drawable.button_nav_back);
        leftButton.setText("  ");

        // Without a brand map, the title and label keep whatever the layout gives them.
        if(allCarMap!=null)
        {
            titleView.setText(allCarMap.stringForKey(kResponse_name));
            tvLabel.setText("查看"+allCarMap.stringForKey(kResponse_name)+"全部车型");
        }
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            // The host checks below are separate ifs, not else-if, so an activity matching several
            // types runs every matching branch, and the Messenger send at the end runs for every
            // host.
            case R.id.allCar:
            {
                if (getActivity() instanceof MallGoodsListActivity) {
                    MallGoodsListActivity mallGoodsListActivity= (MallGoodsListActivity) getActivity();

                    // The whole brand map goes in as carLogoId with the model and series extras
                    // left empty and general set false, and loadFilter then receives that intent.
                    intent.putExtra("carLogoId", allCarMap.toString());
                    intent.putExtra("carModel", "");
                    intent.putExtra("carSeriesId", "");
                    intent.putExtra("general",false);


                    mallGoodsListActivity.loadFilter(intent);

                    mallGoodsListActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);


                }
                if (getActivity() instanceof MainCarBrandAreaActivity) {
                    MainCarBrandAreaActivity mainCarBrandAreaActivity= (MainCarBrandAreaActivity) getActivity();

                    intent.putExtra("carLogoId", allCarMap.toString());
                    intent.putExtra("carModel", "");
                    intent.putExtra("carSeriesId", "");
                    intent.putExtra("general",false);


                    mainCarBrandAreaActivity.loadFilter(intent);

                    mainCarBrandAreaActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);


                }
                if (getActivity() instanceof MainBrandAreaActivity) {
                    MainBrandAreaActivity mainCarBrandAreaActivity= (MainBrandAreaActivity) getActivity();

                    intent.putExtra("carLogoId", allCarMap.toString());
                    intent.putExtra("carModel", "");
                    intent.putExtra("carSeriesId", "");
                    intent.putExtra("general",false);


                    mainCarBrandAreaActivity.loadFilter(intent);

                    mainCarBrandAreaActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);


                }

                if (getActivity() instanceof SearchGoodsActivity) {
                    SearchGoodsActivity mainCarBrandAreaActivity= (SearchGoodsActivity) getActivity();

                    // For the search host, the car layout fields are reset to empty strings
                    // instead of a filter being loaded.
                    mainCarBrandAreaActivity.getCarModelFragment().setCarLayout("", "", "","");
                }

                if (getActivity() instanceof CarDataQueryListaner) {
                    CarDataQueryListaner searchGoodsActivity= (CarDataQueryListaner) getActivity();

                    CarDataQueryFragment carDataQueryFragment= searchGoodsActivity.getCarDataQueryFragment();
                    // The data-query fragment may not exist yet, hence the null check.
                    if(carDataQueryFragment!=null) {
                        carDataQueryFragment.setCarLayout("", "", "", "");
                    }
                }
                // Sends the same intent under the "PartsDataFragment" token to any registered
                // receiver, whatever the host.
                Messenger.getDefault().send(intent, "PartsDataFragment");
            }
            break;
            case R.id.yy_navigation_bar_left_button:
            {

                if(TextUtils.isEmpty(mainType)||!"1".equals(mainType))
                {
                    FragmentTransaction fragmentTransaction =
                            getActivity().getSupportFragmentManager().beginTransaction();
                    // commitAllowingStateLoss lets the removal go ahead even after the activity
                    // saved its state, leaving whatever panel was stacked beneath.
                    fragmentTransaction.remove(this).commitAllowingStateLoss();
                }
                else
                {
                    // With mainType "1", back closes the right drawer of the first matching host
                    // among three types; any other host gets no action.
                    if (getActivity() instanceof MallGoodsListActivity) {
                        MallGoodsListActivity mallGoodsListActivity= (MallGoodsListActivity) getActivity();
                        mallGoodsListActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                    }

                    else if (getActivity() instanceof MainCarBrandAreaActivity) {
                        MainCarBrandAreaActivity mallGoodsListActivity= (MainCarBrandAreaActivity) getActivity();
                        mallGoodsListActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                    }
                    else if (getActivity() instanceof MainBrandAreaActivity) {
                        MainBrandAreaActivity mallGoodsListActivity= (MainBrandAreaActivity) getActivity();
                        mallGoodsListActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                    }

                }
            }
            break;
            default:
                break;
        }
    }


    /**
     * Grid of the series in one brand group; list is that group's carSeriesList, and the GridView
     * argument is not stored.
     */
    class GridViewAdpter extends BaseAdapter
    {

        private final LayoutInflater mInflater;
        private final JSONArray list;
        public GridViewAdpter(Context context, JSONArray list, GridView mGridView)
        {
            this.list=list;
            mInflater = LayoutInflater.from(context);

        }

        @Override
        public int getCount()
        {
            return list.length();
        }

        @Override
        public Object getItem(int i)
        {
            // Positions past the end give null instead of an exception, which
            // ChildAdapter.onItemClick checks for.
            return list.length() > i ? list.get(i) : null;
        }

        @Override
        public long getItemId(int i)
        {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup)
        {
            if (view == null) {
                view = mInflater.inflate(R.layout.fitting_car_brand_group_cell_item, null);

            }


            TextView mTextViewCounts= (TextView) view.findViewById(R.id.textview_label);

            ImageView mImageViewCounts = (ImageView) view.findViewById(R.id.imageView_label_selected);



            JSONObject jsonObject = (JSONObject) getItem(i);
            String id=jsonObject.stringForKey(kResponse_id);
            if (i < list.length())
            {
                // The cell's tag is its series object; onItemClick reads the choice back from it.
                view.setTag(jsonObject);
                mTextViewCounts.setText(jsonObject.stringForKey(kResponse_name));
            } else
            {
                mTextViewCounts.setText("");
                mImageViewCounts.setVisibility(View.GONE);

            }


            // Only MallGoodsListActivity keeps a saved series id, at slot 1 of getSaveIds; with
            // any other host the comparison is against an empty string.
            String saveid="";
            if (getActivity() instanceof MallGoodsListActivity) {
                MallGoodsListActivity mallGoodsListActivity= (MallGoodsListActivity) getActivity();
                saveid=mallGoodsListActivity.getSaveIds().get(1);

            }
            // Example: a saved id "12" selects the label and check image of the cell whose id is
            // "12" and clears every other cell, which also resets recycled cells that carry an old
            // state.
            if(id.equals(saveid))
            {
                mTextViewCounts.setSelected(true);
                mImageViewCounts.setSelected(true);
            }
            else
            {

                mTextViewCounts.setSelected(false);
                mImageViewCounts.setSelected(false);

            }

            return view;
        }
    }


    /**
     * One row per brand group in array, each holding a grid of that group's series; the adapter
     * also listens for taps on every grid it creates.
     */
    class ChildAdapter extends BaseAdapter implements AdapterView.OnItemClickListener
    {
        private final Context mContext;

        public ChildAdapter(Context context)
        {
            mContext = context;

        }

        @Override
        public int getCount()
        {
            // A null array, before setData, shows an empty list.
            return array == null ? 0 : array.length();
        }

        @Override
        public Object getItem(int i)
        {
            return array.get(i);
        }

        @Override
        public long getItemId(int i)
        {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup)
        {

            // Each call inflates a new row rather than reusing view, so every row gets a new grid
            // adapter over its group's carSeriesList.
            LinearLayout myView = (LinearLayout) View.inflate(mContext, R.layout.fitting_car_brand_child_item, null);

            TextView parentTextView = (TextView) myView.findViewById(R.id.parentitem2);

            AppNoScrollGridView gridView = (AppNoScrollGridView) myView.findViewById(R.id.gridview);

            JSONObject jsonObject = JSONObject.class.cast(getChild(i));
            parentTextView.setText(jsonObject.stringForKey(kResponse_name));


            GridViewAdpter gridAdapter = new GridViewAdpter(mContext,
                    jsonObject.arrayForKey(kResponse_carSeriesList), gridView);
            gridView.setAdapter(gridAdapter);
            gridView.setTag(i);
            gridView.setOnItemClickListener(this);
            gridAdapter.notifyDataSetChanged();

            return myView;

        }

        public Object getChild(int postion)
        {
            return array.getJSONObject(postion);
        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int postion, long l)
        {

            // The grid's own adapter decides validity: a null item means there is no series at
            // that position.
            Object item = adapterView.getAdapter().getItem(postion);
            if (item != null)
            {
                JSONObject json = (JSONObject) view.getTag();
                // Created with null and filled by setData below; it also receives this fragment's
                // arguments.
                FilterBrandCarTwoFragment fragment = FilterBrandCarTwoFragment.newInstance(null);

                if (getActivity() instanceof MallGoodsListActivity) {
                    // Only in MallGoodsListActivity does the tapped series gain the brand's
                    // imagePath and have its id saved at slot 1, which is what GridViewAdpter
                    // highlights.
                    json.put(kResponse_imagePath, allCarMap.stringForKey(kResponse_imagePath));

                    ((MallGoodsListActivity) getActivity()).saveIds(1,json.stringForKey("id"));
                }

                // If allCarMap is null, the next panel receives null.
                JSONObject carMap = allCarMap;
                if(allCarMap!=null)
                {
                    // Works on a copy of allCarMap: the series name is appended to the brand name
                    // and the id is replaced. For example, brand "A" plus series "B" gives "AB",
                    // and a second tap starts again from the brand.
                    carMap = new JSONObject(allCarMap.toString());
                    carMap.put(kResponse_name, allCarMap.stringForKey(kResponse_name)+json.stringForKey(kResponse_name));
                    carMap.put(kResponse_id, json.stringForKey(kResponse_id));

                }
                fragment.setArguments(FilterBrandCarOneFragment.this.getArguments());
                fragment.setData(json.toString(),carMap, intent);
                // add, not replace: the next panel stacks on this one inside menu_content_right,
                // so this panel stays underneath it.
                getActivity().getSupportFragmentManager().beginTransaction().add(R.id.menu_content_right, fragment).commitAllowingStateLoss();
                // Redraws so that the newly saved id moves the highlight to the tapped cell.
                childAdapter.notifyDataSetChanged();
            }

        }
    }


    @Override
    public void onResume()
    {
        super.onResume();
        // Rows are rebuilt on return so the highlight matches the activity's current saved id.
        childAdapter.notifyDataSetChanged();
    }
}
