/*
 * Shows a selectable list of part categories for one car model and passes the chosen ones on to
 * the goods list screen. onCreate reads the model and search context from the intent, then loads
 * parts either by keyword or by sale category; both responses fill allData (the full result) and
 * mData (what the list shows). Typing in the search box filters mData, and an empty box restores
 * it from allData. A tap toggles an item's isSelected flag and its id in mSelects. The complete
 * button turns mSelects back into beans through getSelectParts, and a voice-input result is
 * written into the search box.
 */
package com.wellalix;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import base.lib.filter.SearchFilter;
import base.lib.util.AppUtils;
import base.lib.util.ToastUtils;

import butterknife.BindView;

import com.VoiceRegActivity;
import com.wellalix.adapter.AdapterCarParts;
import com.wellalix.model.PartsListBean;
import com.common.controller.MallController;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.autozibusiness.R;
import com.yy.activity.base.YYNavActivity;

import common.CommonCartActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import jyj.net.JyjHttpParams;
import jyj.net.JyjHttpRequest;

/**
 * Also serves as the adapter's listener: AdapterCarParts is given this activity and reports row
 * taps through itemClick.
 */
public class CarPartsListActivity extends YYNavActivity implements AdapterCarParts.AdapterListener {

    @BindView(R.id.tv_select_count)
    TextView mTvSelectCount;
    @BindView(R.id.listview)
    ListView mListView;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.iv_voice)
    ImageView mIvVoice;
    @BindView(R.id.tv_complete)
    TextView mTvComplete;
    @BindView(R.id.navigation_bar_right_button)
    ImageView navigationRightButton;
    @BindView(R.id.navigation_bar_title)
    TextView navigationTitle;
    @BindView(R.id.navigation_bar_left_button)
    Button navigationLeftButton;
    @BindView(R.id.textview_msg_num)
    TextView textCartCount;

    private AdapterCarParts mAdapter;
    /**
     * Rows currently displayed. The adapter and the search filter are both given this same list,
     * so it is cleared and refilled in place rather than replaced.
     */
    private ArrayList<PartsListBean.PartsBean> mData = new ArrayList<>();
    private SearchFilter<PartsListBean.PartsBean> mFilter;
    private String title;
    private String mCarModelId = "";
    private String mCarStructure = "";
    private String mCode = "";
    private String mPCode;
    private String mKeyWord = "";
    /**
     * Unfiltered result of the last load; restoring an empty search and resolving selected ids in
     * getSelectParts both read from it.
     */
    private ArrayList<PartsListBean.PartsBean> allData = new ArrayList<>();
    /**
     * Obtained when the activity object is constructed, before onCreate runs; onCreate later hands
     * it the cart badge view.
     */
    private MallController cart = MallController.getInstances(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(com.elleto.b2bautozimall.R.layout.mall_activity_car_parts);
        showNavBar(false);
        // Any of these extras may be absent, in which case the field holds null; TextUtils.isEmpty
        // below treats a null keyword the same as an empty one.
        title = getIntent().getStringExtra(Constants.Car_Recognition_CarModelName);
        mCarModelId = getIntent().getStringExtra(Constants.Car_Recognition_CarModelId);
        mCarStructure = getIntent().getStringExtra(Constants.Car_Recognition_CarStructure);
        mCode = getIntent().getStringExtra(Constants.Car_Recognition_Result);
        mPCode = getIntent().getStringExtra(Constants.Car_Recognition_PCode);
        mKeyWord = getIntent().getStringExtra(Constants.Car_Recognition_KeyWord);

        navigationTitle.setText(title);
        setOnclickListener(mIvVoice, mTvComplete, navigationLeftButton, navigationRightButton);

        mAdapter = new AdapterCarParts(mData, allData, this, this);
        mListView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        // The first label, meaning "N selected", comes from the adapter's count; after the first
        // tap the count is taken from mSelects instead.
        mTvSelectCount.setText("已选择" + mAdapter.getSelectCount() + "个");
        cart.setCountView(textCartCount);
        mFilter = new SearchFilter<PartsListBean.PartsBean>(mData);
        // The text watcher is attached only after this block, so setting the keyword here starts
        // no filter pass; the keyword search is run directly instead.
        if (!TextUtils.isEmpty(mKeyWord)) {
            mEtSearch.setText(mKeyWord);
            loadSearchData(mKeyWord, mCarModelId);
        } else {
            // Without a keyword, parts are requested by sale category using the result code, model
            // id, structure, pCode and a device id.
            HttpRequest.MObdatorGetProductBySaleCategory(HttpParams.paramMObdatorGetProductBySaleCategory("0", mCode, mCarModelId, mCarStructure, mPCode, AppUtils.generateUniqueDeviceId(getContext())))
                .subscribe(new ProgressSubscriber<PartsListBean>(getContext()) {
                    @Override
                    public void onNext(PartsListBean partsListBean) {
                        if (partsListBean != null) {
                            // Here allData is replaced by the response list, which must be an
                            // ArrayList for the cast, and the adapter is given the new reference,
                            // while mData is refilled in place. A null response leaves both lists
                            // unchanged.
                            allData = (ArrayList<PartsListBean.PartsBean>) partsListBean.list;
                            mAdapter.setAllData(allData);
                            mData.clear();
                            mData.addAll(partsListBean.list);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
        }

        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box shows the full allData again without running the filter.
                if (TextUtils.isEmpty(s.toString())) {
                    mData.clear();
                    mData.addAll(allData);
                    mAdapter.notifyDataSetChanged();
                } else {
                    // Non-empty text goes through mFilter, which was built over mData; the adapter
                    // is refreshed once filtering reports completion.
                    mFilter.filter(s.toString(), new Filter.FilterListener() {
                        @Override
                        public void onFilterComplete(int count) {
                            mAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        });
    }

    /**
     * Toggles the row at position in mData, the visible list, so positions refer to filtered rows.
     * Ids are kept in a set: selecting two parts and then deselecting one leaves one id, and the
     * label reads 已选择1个.
     */
    @Override
    public void itemClick(AdapterCarParts adapter, int position) {
        mData.get(position).isSelected = !mData.get(position).isSelected;
        adapter.notifyDataSetChanged();
        if (mData.get(position).isSelected) {
            mSelects.add(mData.get(position).id);
        } else {
            mSelects.remove(mData.get(position).id);
        }
        mTvSelectCount.setText("已选择" + mSelects.size() + "个");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the cart badge registered through setCountView each time the screen returns to
        // the front.
        cart.notifyCount();
    }

    /**
     * Ids of selected parts; as a set, it counts an id only once. Field initialisers run at
     * construction, so the set exists before itemClick can be called.
     */
    private HashSet<String> mSelects = new HashSet<>();

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == com.elleto.b2bautozimall.R.id.tv_complete) {
            // With nothing selected, a toast asks the user to choose a category and no screen
            // opens.
            if (mSelects.size() == 0) {
                ToastUtils.showToast("请选择分类");
            } else {
                Intent intent = new Intent(this, CarModelGoodsListActivity.class);
                // Selected beans travel as a parcelable list under categoryList, together with the
                // model name and id.
                intent.putParcelableArrayListExtra("categoryList", getSelectParts());
                intent.putExtra(Constants.Car_Recognition_CarModelName, title);
                intent.putExtra(Constants.Car_Recognition_CarModelId, mCarModelId);
                startActivity(intent);
            }
        } else if (v.getId() == com.elleto.b2bautozimall.R.id.iv_voice) {
            Intent intent = new Intent(this, VoiceRegActivity.class);
            intent.putExtra("VoiceRegActivity", "for_result");
            // Request code 1002 ties the voice screen's answer to onActivityResult.
            startActivityForResult(intent, 1002);
        } else if (v.getId() == com.elleto.b2bautozimall.R.id.navigation_bar_left_button) {
            finish();
        } else if (v.getId() == com.elleto.b2bautozimall.R.id.navigation_bar_right_button) {
            startActivity(CommonCartActivity.class);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK answer to request 1002 is used. Its resultText becomes the search text, and
        // the text watcher then filters on it.
        if (resultCode == RESULT_OK && requestCode == 1002) {
            final String scanResult = data.getStringExtra("resultText");
            mEtSearch.setText(scanResult);

        }
    }

    /**
     * Keyword search for one model's parts. Unlike the category load, allData is cleared and
     * refilled in place, so the adapter's reference stays the same. The empty onStart replaces
     * ProgressSubscriber's start handling for this request.
     */
    private void loadSearchData(String keyword, final String carModelId) {
        JyjHttpRequest.getProductByKeyWordsAndHasGoods(JyjHttpParams.paramListParts(keyword, carModelId))
            .subscribe(new ProgressSubscriber<PartsListBean>(this) {
                @Override
                public void onStart() {
                }

                @Override
                public void onNext(PartsListBean partsBean) {
                    mData.clear();
                    allData.clear();
                    allData.addAll(partsBean.list);
                    mAdapter.setAllData(allData);
                    mData.addAll(partsBean.list);
                    mAdapter.notifyDataSetChanged();
                }
            });
    }

    /**
     * Builds beans for the selected ids by taking, for each id, the first bean in allData with
     * that id. Order follows HashSet iteration, not list order. An id no longer present in
     * allData, for example after a new keyword search, yields no bean.
     */
    public ArrayList<PartsListBean.PartsBean> getSelectParts() {
        ArrayList<PartsListBean.PartsBean> parts = new ArrayList<>();
        StringBuilder ids = new StringBuilder();
        for (Iterator<String> iterator = mSelects.iterator(); iterator.hasNext(); ) {
            String id = iterator.next();
            ids.append(id).append(",");
            for (PartsListBean.PartsBean partsBean : allData) {
                if (id.equals(partsBean.id)) {
                    parts.add(partsBean);
                    break;
                }
            }
        }
        return parts;
    }

    /**
     * Intent extra keys shared by the car-recognition screens; onCreate reads several of them, and
     * onClick writes the model name and id.
     */
    public interface Constants {
        public static final String Car_Recognition_Result = "result";
        public static final String Car_Recognition_Type = "Type";
        public static final String Car_Recognition_CarModelId = "carModelId";
        public static final String Car_Recognition_CarModelCode = "carModelCode";
        public static final String Car_Recognition_CarModelImg = "carModelImg";
        public static final String Car_Recognition_CarModelType = "carModelType";
        public static final String Car_Recognition_CarModelName = "carModelName";
        public static final String Car_Recognition_CarStructure = "carStructure";
        public static final String Car_Recognition_PCode = "pCode";
        public static final String Car_Recognition_VIN = "VIN";
        public static final String Car_Recognition_ProductId = "productId";
        public static final String Car_Recognition_KeyWord = "keyword";

    }
}
