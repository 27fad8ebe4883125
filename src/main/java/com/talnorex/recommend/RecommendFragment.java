/*
 * Shows the hot search words for the user's area shopping store as tags and opens the goods list
 * for a tapped one. onCreateView wires the tag layout to an adapter that holds mHots by reference,
 * then starts the load. onNext refills that same list and notifies the adapter, so a tapped tag's
 * position is an index into mHots as last loaded. The empty text is visible whenever an answer
 * carries no items.
 */
package com.talnorex.recommend;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.MallFilter;
import com.common.fragment.YYBaseFragment;
import com.elleto.b2bautozimall.R;
import com.lanretor.MallGoodsListActivity;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.talnorex.adapter.HotAdapter;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The 推荐 tab of the search screen: the hot search words of the user's area. Tapping one opens
 * the goods list searched by that word.
 */
public class RecommendFragment extends YYBaseFragment {

    /**
     * Shared with HotAdapter and final, so it is only cleared and refilled in place and the
     * adapter always sees the current items.
     */
    private final List<JSONObject> mHots = new ArrayList<>();
    private HotAdapter mHotAdapter;
    private TextView mViewEmpty;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.mall_b_fragment_recommend, container, false);
        TagFlowLayout flowLayout = (TagFlowLayout) contentView.findViewById(R.id.tfl_recommend);
        mViewEmpty = (TextView) contentView.findViewById(R.id.tv_recommend_empty);
        mHotAdapter = new HotAdapter(getContext(), mHots);
        flowLayout.setAdapter(mHotAdapter);
        // Returning true marks the tap as handled.
        flowLayout.setOnTagClickListener((view, position, parent) -> {
            openGoodsList(mHots.get(position));
            return true;
        });
        loadHotSearch();
        return contentView;
    }

    private void loadHotSearch() {
        HttpRequest.listHotSearch(HttpParams.listHotSearch(YYUser.getInstance().getAreaShoppingStoreId()))
                .subscribe(new ProgressSubscriber<String>(getActivity()) {
                    // Overridden with an empty body, so the subscriber's own start handling is not
                    // run for this load.
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onNext(String s) {
                        // Clearing first means an empty body leaves no tags and shows the empty
                        // text. A missing "list" key falls back to the empty array given. A body
                        // whose list holds three objects yields three tags.
                        mHots.clear();
                        if (!TextUtils.isEmpty(s)) {
                            JSONArray array = new JSONObject(s).getJSONArray("list", new JSONArray());
                            for (int i = 0; i < array.length(); i++) {
                                mHots.add(array.getJSONObject(i));
                            }
                        }
                        mViewEmpty.setVisibility(mHots.isEmpty() ? View.VISIBLE : View.GONE);
                        mHotAdapter.notifyDataChanged();
                    }
                });
    }

    /**
     * The word searched is the hot item's searchConditions keyWords, else its name.
     */
    private void openGoodsList(JSONObject hot) {
        // With no searchConditions object, or an empty keyWords in it, the item's name becomes the
        // search word.
        JSONObject conditions = hot.jsonForKey("searchConditions");
        String keyWords = conditions == null ? null : conditions.stringForKey(MallFilter.keyWords);
        if (TextUtils.isEmpty(keyWords)) {
            keyWords = hot.stringForKey(MallFilter.name);
        }
        Intent intent = new Intent(getContext(), MallGoodsListActivity.class);
        // The same word goes in as both values of the filter, and the filter travels in its string
        // form under the keyWords key.
        intent.putExtra(MallFilter.keyWords, MallFilter.creatFilter(MallFilter.keyWords, keyWords, keyWords).toString());
        startActivity(intent);
    }
}
