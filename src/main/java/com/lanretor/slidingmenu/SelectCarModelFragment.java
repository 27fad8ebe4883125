/*
 * Shows a car-model picker, usually inside a host screen's right-hand drawer, with two tabs: the
 * full brand list and the user's history of chosen models. The host calls setData first; it stores
 * the host's filter intent and parses car ids from it. Later selections write into that same
 * intent and hand it back. onCreateView finds the embedded CommonModelFragment, wires its
 * callback, builds the tab bar and requests the full list. Network replies come back through
 * responseJsonSuccess and are routed by integer tag. Choosing a model saves it to user
 * preferences, updates whichever host activity type matches, closes the drawer and broadcasts the
 * intent under "PartsDataFragment".
 */
package com.lanretor.slidingmenu;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;
import com.obdator.core.widget.magic.ScaleTransitionPagerItleView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.core.base.BaseApplication;
import com.wellalix.CarModelGoodsListActivity;
import com.common.fragment.YYBaseFragment;
import com.common.util.URLApi;
import com.data.CarDataQueryActivity;
import com.data.CarDataQueryFragment;
import com.data.CarDataQueryListaner;
import com.lanretor.MaintainGoodsListActivity;
import com.lanretor.MallGoodsListActivity;
import com.daltatix.MainBrandAreaActivity;
import com.daltatix.MainCarBrandAreaActivity;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.talnorex.SearchGoodsActivity;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import common.CommonModelFragment;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Host screens configure an instance through setData, setGeneralVisiable and setShowGeneral before
 * its view is created; user actions then go through onClick and the CommonModelFragment callback.
 */
public class SelectCarModelFragment extends YYBaseFragment implements View.OnClickListener, ExpandableListView.OnChildClickListener {

    /**
     * Registered with this fragment as its click listener in onCreateView; onClick decides what to
     * do by comparing the view id.
     */
    @BindView(R.id.rv_right)
    Button leftButton;

    /**
     * Filter intent shared with the host, set only by setData and null until then. Selection
     * handlers put "carModel" or "general" extras into it before passing it back, so setData must
     * run before the user can pick anything.
     */
    private Intent intent;

    /**
     * JSON keys read from server responses and from the cell tags supplied by CommonModelFragment.
     */
    private static final String kResponse_list = "list";
    private static final String kResponse_letterList = "letterList";
    private static final String kResponse_carLogoList = "carLogoList";
    private static final String kResponse_letter = "letter";
    private static final String kResponse_carBrandList = "carBrandList";
    private static final String kResponse_logoUrl = "logoUrl";
    private static final String kResponse_name = "name";
    private static final String kResponse_id = "id";
    private static final String kResponse_imagePath = "imagePath";

    /**
     * Request tags sent with baseHttpJson requests and switched on in responseJsonSuccess;
     * kIn_carModel and kFroResult_login are request codes for onActivityResult instead. All six
     * values must stay distinct, because tags and codes are compared as plain ints.
     */
    private static final int kHttp_all = 1;
    private static final int kHttp_history = 2;
    private static final int kIn_carModel = 3;
    private static final int kFroResult_login = 4;
    private static final int kHttp_delHistory = 5;
    private static final int kHttp_delete_all = 6;

    /**
     * Two-tab indicator; its navigator is built in initNavigatorBar and its highlight is moved
     * through mFragmentContainerHelper.
     */
    @BindView(R.id.tv_version)
    MagicIndicator mIndicator;

    /**
     * Ids taken from the "id" field of the JSON extras in setData and passed to loadAll. Each
     * stays null if its extra is missing or empty.
     */
    private String strCarModelId;
    private String strCarSerialId;
    private String strCarLogoId;

    /**
     * Child fragment declared in the inflated layout that draws the lists and empty states; it is
     * looked up in onCreateView, so it is null before the view exists.
     */
    private CommonModelFragment commonFragment;

    /**
     * Row whose visibility follows generalVisiable while the first tab is showing; it is hidden on
     * the history tab.
     */
    @BindView(R.id.cell_party_area)
    LinearLayout viewGeneral;

    private boolean showGeneral = true;
    private boolean isInquiry = false;

    /**
     * Collects the filter extras in setData and is then installed as this fragment's arguments.
     * Because it is final, a repeated setData overwrites keys in the same Bundle.
     */
    private final Bundle bundle = new Bundle();

    /**
     * Last history list received, replaced on every kHttp_history reply.
     */
    private JSONArray arrayHistory;

    /**
     * Moves the indicator highlight through handlePageSelected; there is no ViewPager, so tab
     * changes reach the indicator only through this helper.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Tab titles "All" and "History". Index 0 means the full list and any other index means
     * history throughout this class.
     */
    private String[] tabBars = {"全部", "历史"};

    /**
     * Tab last switched to after a permitted click. initNavigatorBar reads it to set the list
     * state again when this instance's view is rebuilt.
     */
    private int mCurrentIndex = 0;

    private String kResponse_boxType= "boxType";

    /**
     * Android View visibility constant applied to viewGeneral; the default 0 equals View.VISIBLE.
     */
    private int generalVisiable = 0;

    public SelectCarModelFragment() {
    }

    /**
     * 选择车型 fragment
     * @return A new instance of fragment SelectCarModelFragment.
     */
    public static SelectCarModelFragment newInstance() {
        // Returns an instance with no arguments; filter data comes later through setData.
        return new SelectCarModelFragment();
    }

    /**
     * Takes effect only if called before onCreateView, where it is first applied. It is applied
     * again each time the first tab is clicked.
     */
    public void setGeneralVisiable(int generalVisiable) {
        this.generalVisiable = generalVisiable;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout and its ids come from the com.elleto.b2bautozimall R class, not the R
        // imported at the top, which supplies only the ButterKnife ids.
        View contentView = inflater.inflate(com.elleto.b2bautozimall.R.layout.fitting_car_brand_page_fragment, container, false);
        ButterKnife.bind(this, contentView);

        // The cast assumes the layout embeds a CommonModelFragment under fg_car_model. The lookup
        // must finish before setCallBack and initNavigatorBar, which both use the child.
        commonFragment = (CommonModelFragment) getChildFragmentManager().findFragmentById(com.elleto.b2bautozimall.R.id.fg_car_model);
        // Every list interaction inside the child (brand rows, grid items, history cells,
        // clear-all) is routed back through this callback.
        commonFragment.setCallBack(new CommonModelFragment.ModelCallBack() {
            @Override
            public void onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                // The tapped row's tag holds the brand JSON; its carBrandList sub-array is the
                // next level handed to FilterBrandCarOneFragment.
                JSONObject categorylist = (JSONObject) v.getTag();
                JSONArray categoryArray = categorylist.arrayForKey(kResponse_carBrandList);
                String brandId = categorylist.stringForKey(kResponse_id);
                String brandName = categorylist.stringForKey(kResponse_name);

                // Only MallGoodsListActivity is told the chosen brand id, stored at slot 0.
                if (getActivity() instanceof MallGoodsListActivity) {
                    ((MallGoodsListActivity) getActivity()).saveIds(0, brandId);
                }
                // The id and name of the brand go to the next level together with the shared
                // filter intent, so that level can fill in the same intent.
                JSONObject map = new JSONObject();
                map.put("id", brandId);
                map.put("name", brandName);
                FilterBrandCarOneFragment oneFragment = FilterBrandCarOneFragment.newInstance();
                oneFragment.setData(categoryArray, map, intent, "0");

                // add, not replace, stacks the next level over this picker in the activity's
                // menu_content_right container. commitAllowingStateLoss lets the commit run even
                // after state is saved, but the transaction may then be lost on restore.
                FragmentTransaction tx = getActivity().getSupportFragmentManager().beginTransaction();
                tx.add(com.elleto.b2bautozimall.R.id.menu_content_right, oneFragment);
                tx.commitAllowingStateLoss();
                System.out.print(categoryArray.length());
                // Tells the child to refresh after the next level has been pushed.
                commonFragment.notifyFragmentDatas();
            }

            @Override
            public void clearAllHistory(View v) {
                // Asks the server to clear all history; the reply is handled under
                // kHttp_delete_all.
                YYURL url = URLApi.urlIndexClearHistoryCarModel();
                baseHttpJson.sendGET(url, kHttp_delete_all);
            }

            @Override
            public void onItemClickCell(int section, int row, YYSectionAdapterDataSource sectionAdapterDataSource) {
                // The JSON of the tapped model cell; the same object feeds preferences, the intent
                // extra and the host's header.
                JSONObject json = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);

                // Saves the choice to user preferences before any host is updated, so screens
                // opened later can read the last chosen model.
                saveCarModelInfo(json.stringForKey("name"),
                        json.stringForKey("id"),
                        json.stringForKey("logoUrl"),
                        json.stringForKey( kResponse_boxType),
                        json.stringForKey("carModelCode"));

                // An else-if chain on the host type; only the first match runs. Goods-list hosts
                // reload through loadFilter, while search and car-data hosts update a car header
                // with setCarLayout; each then closes its right drawer. CarDataQueryActivity is
                // tested before the more general CarDataQueryListaner interface.
                if (getActivity() instanceof MallGoodsListActivity) {
                    MallGoodsListActivity activity = (MallGoodsListActivity) getActivity();
                    intent.putExtra("carModel", json.toString());
                    activity.loadFilter(intent);
                    activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof MaintainGoodsListActivity) {
                    MaintainGoodsListActivity activity = (MaintainGoodsListActivity) getActivity();
                    intent.putExtra("carModel", json.toString());
                    activity.loadFilter(intent);
                    activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof SearchGoodsActivity) {
                    // The search screen does not reload here; its car-model fragment shows the new
                    // car and owns the drawer.
                    SearchGoodsActivity activity = (SearchGoodsActivity) getActivity();
                    intent.putExtra("carModel", json.toString());
                    activity.getCarModelFragment().setCarLayout(
                            json.stringForKey("id"),
                            json.stringForKey("name"),
                            json.stringForKey("logoUrl"),
                            json.stringForKey(kResponse_boxType));
                    // 关闭抽屉 -- Right
                    activity.getCarModelFragment().getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof MainCarBrandAreaActivity) {
                    MainCarBrandAreaActivity activity = (MainCarBrandAreaActivity) getActivity();
                    intent.putExtra("carModel", json.toString());
                    activity.loadFilter(intent);
                    activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof MainBrandAreaActivity) {
                    MainBrandAreaActivity activity = (MainBrandAreaActivity) getActivity();
                    intent.putExtra("carModel", json.toString());
                    activity.loadFilter(intent);
                    activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                }
                else if (getActivity() instanceof CarDataQueryActivity) { //车型数据库
                    // The car-data fragment is found by id in the activity's fragment manager; the
                    // cast assumes that fragment is present.
                    CarDataQueryFragment carDataQueryFragment = (CarDataQueryFragment) getActivity().getSupportFragmentManager().findFragmentById(com.elleto.b2bautozimall.R.id.fragment_car_data_query);
                    intent.putExtra("carModel", json.toString());
                    carDataQueryFragment.setCarLayout(
                            json.stringForKey("id"),
                            json.stringForKey("name"),
                            json.stringForKey("logoUrl"),
                            json.stringForKey(kResponse_boxType));
                    // 关闭抽屉 -- Right
                    carDataQueryFragment.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                }
                else if (getActivity() instanceof CarDataQueryListaner) {

                    // The extra is written before the null check, so the broadcast below still
                    // carries the model when the listener returns no fragment.
                    intent.putExtra("carModel", json.toString());
                    CarDataQueryFragment carDataQueryFragment = ((CarDataQueryListaner)getActivity()).getCarDataQueryFragment();
                    if (carDataQueryFragment != null) {
                        carDataQueryFragment.setCarLayout(
                                json.stringForKey("id"),
                                json.stringForKey("name"),
                                json.stringForKey("logoUrl"),
                                json.stringForKey(kResponse_boxType));
                        // 关闭抽屉 -- Right
                        carDataQueryFragment.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                    }
                }
                // Reached after every branch, and also when no host type matched, so listeners
                // registered under "PartsDataFragment" always get the intent in its updated state.
                Messenger.getDefault().send(intent, "PartsDataFragment");
            }

            @Override
            public void onItemLongClickCell(int section, int row, YYSectionAdapterDataSource sectionAdapterDataSource) {
                // A long press on a history cell offers to delete that entry by its "id".
                YYLog.e(" onItemLongClickCell -- section ---- "+ section +"-- row ---- "+ row);
                JSONObject json = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
                YYLog.e(" onItemLongClickCell -- json ---- "+ json );
                String strId = json.stringForKey("id");
                showDelHistoryItemDialog(strId);
            }

            @Override
            public void onGrideItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Grid version of the brand tap, guarded against a missing tag. It also passes
                // imagePath to the next level.
                JSONObject categorylist = (JSONObject) view.getTag();
                if (categorylist != null) {
                    JSONArray categoryArray = categorylist.arrayForKey(kResponse_carBrandList);
                    String brandId = categorylist.stringForKey(kResponse_id);
                    String brandName = categorylist.stringForKey(kResponse_name);
                    String imagePath = categorylist.stringForKey(kResponse_imagePath);
                    FilterBrandCarOneFragment oneFragment = FilterBrandCarOneFragment.newInstance();
                    if (getActivity() instanceof MallGoodsListActivity) {
                        ((MallGoodsListActivity) getActivity()).saveIds(0, brandId);
                    }
                    JSONObject map = new JSONObject();
                    map.put("id", brandId);
                    map.put("name", brandName);
                    map.put("imagePath", imagePath);
                    oneFragment.setData(categoryArray, map, intent, "0");

                    FragmentTransaction tx = getActivity().getSupportFragmentManager().beginTransaction();
                    tx.add(com.elleto.b2bautozimall.R.id.menu_content_right, oneFragment);
                    tx.commitAllowingStateLoss();
                    System.out.print(categoryArray.length());
                }
            }
        });

        // Must come after commonFragment is assigned, because initNavigatorBar ends by calling
        // switchState on it.
        initNavigatorBar();

        leftButton.setOnClickListener(this);
        viewGeneral.setOnClickListener(this);
        // Applies the host's chosen visibility to the general row on first display.
        viewGeneral.setVisibility(generalVisiable);

        // The full list is requested on each view creation; history is fetched only when its tab
        // is selected.
        loadAll();

        return contentView;
    }

    @Override
    public void onDestroyView() {
        // Removes the layout-declared child before this view goes away. commitAllowingStateLoss
        // lets this run even if state was already saved.
        if (commonFragment != null)
            getChildFragmentManager().beginTransaction().remove(commonFragment).commitAllowingStateLoss();
        super.onDestroyView();
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        // The base class handles the reply first; the code below only routes it by tag.
        super.responseJsonSuccess(response, tag);
        String stringEmptyNormal = "还没有数据!";
        String stringEmptyFail = "数据加载失败,点击重新加载.";

        // On success the code switches on the tag the request was sent with. On failure the same
        // handling applies to every tag: the status message appears as a dialog and as a toast,
        // and the child shows the retry text.
        if (response.isSuccess()) {
            JSONObject jsonObject = response.data;
            YYLog.i(" -- jsonObject -- " + jsonObject );
            switch (tag) {
                case kHttp_all:
                    // A non-empty letterList is grouped by its "letter" field with pinyin ordering
                    // before the child gets it. An empty list shows the empty message instead of
                    // an empty grouping.
                    JSONArray arrayAll = jsonObject.arrayForKey(kResponse_letterList);
                    if (arrayAll.length() == 0) {
                        commonFragment.updateViewEmpty(0, stringEmptyNormal);
                    } else {
                        JSONObject sortJson = YYAdditions.jsonObject.pinyinSortFrom(arrayAll, kResponse_letter);
                        YYLog.i("排序分组：" + sortJson.toString(2));
                        commonFragment.updateAllDatas(sortJson);
                    }
                    break;
                case kHttp_history:
                    // Even when the list is empty, updateHistoryDatas still receives it, which
                    // clears history rows left from an earlier load.
                    arrayHistory = jsonObject.arrayForKey(kResponse_list);
                    if (arrayHistory.length() == 0) {
                        commonFragment.updateViewEmpty(0, stringEmptyNormal);
                    }
                    commonFragment.updateHistoryDatas(arrayHistory);
                    break;

                // History is reloaded after a delete, so the list matches the server.
                case kHttp_delHistory:
                    showToast("已删除成功");
                    loadHistory();
                    break;
                case kHttp_delete_all:
                    showToast("清空成功");
                    // The "no browsing history" text is set first, then history is reloaded to
                    // confirm the list is empty.
                    commonFragment.updateViewEmpty(0, "暂无浏览记录!");
                    loadHistory();
                    break;
                default:
                    break;
            }
        } else {
            showDialog(response.statusMsg);
            commonFragment.updateViewEmpty(0, stringEmptyFail);
            showToast(response.statusMsg);
        }
    }

    /**
     * Only the confirm button sends the delete; the cancel button has a null listener, so it just
     * closes the dialog.
     */
    private void showDelHistoryItemDialog(final String carModelId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("提示");
        builder.setMessage("删除本条记录?");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                loadDelHistoryItem(carModelId);
            }
        });
        builder.setNegativeButton("取消", null);
        builder.show();
    }

    private void loadDelHistoryItem(String strId) {

        // Sent as POST with the cell's id; the reply arrives under kHttp_delHistory.
        YYURL url = URLApi.urlB2cMobileIndexDelHistoryCarModel(strId);
        baseHttpJson.sendPOST(url, kHttp_delHistory);
    }

    private void loadHistory() {
        // Fetches the history list; the reply replaces arrayHistory under kHttp_history.
        YYURL url = URLApi.urlB2cMobileIndexListHistoryCarModel("1");
        baseHttpJson.sendGET(url, kHttp_history);
    }

    private void loadAll() {
        // Any of the three ids may be null when setData gave no matching extra or was never
        // called.
        YYURL url = URLApi.urlB2cMobileIndexListCarLogo(strCarLogoId, strCarSerialId, strCarModelId);
        baseHttpJson.sendGET(url, kHttp_all);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With RESULT_OK, a kIn_carModel result is forwarded to the host, which then finishes, and
        // a login result re-runs onResume. Any other result code only moves the highlight back to
        // the first tab; it does not reload or change mCurrentIndex.
        if (resultCode == getActivity().RESULT_OK) {
            switch (requestCode) {
                case kIn_carModel:
                    getActivity().setResult(getActivity().RESULT_OK, data);
                    getActivity().finish();
                    break;
                case kFroResult_login:
                    // Calls the lifecycle method directly rather than through the framework.
                    onResume();
                    break;
                default:
                    break;
            }
        } else {
            mFragmentContainerHelper.handlePageSelected(0);
        }
    }

    @Override
    public void onClick(View v) {
        // Handles two ids: the close button and the general row.
        int vid = v.getId();
        // The close button shuts the right drawer on whichever host matches. For search and
        // car-data hosts the drawer belongs to a nested fragment, not the activity.
        if (vid == com.elleto.b2bautozimall.R.id.button_left) {
            if (getActivity() instanceof MallGoodsListActivity) {
                MallGoodsListActivity activity = (MallGoodsListActivity) getActivity();
                activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof MaintainGoodsListActivity) {
                MaintainGoodsListActivity activity = (MaintainGoodsListActivity) getActivity();
                activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof CarModelGoodsListActivity) {
                CarModelGoodsListActivity activity = (CarModelGoodsListActivity) getActivity();
                activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof SearchGoodsActivity) {
                SearchGoodsActivity activity = (SearchGoodsActivity) getActivity();
                activity.getCarModelFragment().getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof MaintainGoodsListActivity) {
                MaintainGoodsListActivity activity = (MaintainGoodsListActivity) getActivity();
                activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof MainCarBrandAreaActivity) {
                MainCarBrandAreaActivity activity = (MainCarBrandAreaActivity) getActivity();
                activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof MainBrandAreaActivity) {
                MainBrandAreaActivity activity = (MainBrandAreaActivity) getActivity();
                activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            }
            else if (getActivity() instanceof CarDataQueryActivity) {
                CarDataQueryFragment carDataQueryFragment = (CarDataQueryFragment) getActivity().getSupportFragmentManager().findFragmentById(com.elleto.b2bautozimall.R.id.fragment_car_data_query);
                carDataQueryFragment.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            }else if (getActivity() instanceof CarDataQueryListaner) {
                CarDataQueryFragment carDataQueryFragment = ((CarDataQueryListaner)getActivity()).getCarDataQueryFragment();
                if (carDataQueryFragment != null) {
                    carDataQueryFragment.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                }
            }
            // The broadcast carries an empty Intent, so receivers get no car extras from a plain
            // close.
            Messenger.getDefault().send(new Intent(), "PartsDataFragment");
        } else if (vid == com.elleto.b2bautozimall.R.id.cell_general) {
            if (getActivity() instanceof MallGoodsListActivity) {
                MallGoodsListActivity activity = (MallGoodsListActivity) getActivity();
                intent.putExtra("general", true);
                intent.putExtra("carLogoId", "");
                intent.putExtra("carModel", "");
                intent.putExtra("carSeriesId", "");
                activity.loadFilter(intent);
                activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof MaintainGoodsListActivity) {
                MaintainGoodsListActivity activity = (MaintainGoodsListActivity) getActivity();
                intent.putExtra("general", true);
                intent.putExtra("carLogoId", "");
                intent.putExtra("carModel", "");
                intent.putExtra("carSeriesId", "");
                activity.loadFilter(intent);
                activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof MainCarBrandAreaActivity) {
                MainCarBrandAreaActivity activity = (MainCarBrandAreaActivity) getActivity();
                intent.putExtra("general", true);
                intent.putExtra("carLogoId", "");
                intent.putExtra("carModel", "");
                intent.putExtra("carSeriesId", "");
                activity.loadFilter(intent);
                activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof MainBrandAreaActivity) {
                MainBrandAreaActivity activity = (MainBrandAreaActivity) getActivity();
                intent.putExtra("general", true);
                intent.putExtra("carLogoId", "");
                intent.putExtra("carModel", "");
                intent.putExtra("carSeriesId", "");
                activity.loadFilter(intent);
                activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            }

            Messenger.getDefault().send(new Intent(), "PartsDataFragment");
        }
    }

    @Override
    public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
        // Returning false reports the click as not consumed; selections arrive through the
        // CommonModelFragment callback instead.
        return false;
    }


    /**
     * Stores the two flags; tab clicks change showGeneral again later.
     */
    public void setShowGeneral(boolean isInquiry, boolean showGeneral) {
        this.showGeneral = showGeneral;
        this.isInquiry = isInquiry;
    }

    /**
     * Copies the host's filter extras into the bundle, then parses car ids from the JSON extras.
     * For example, a "carModel" of {"id":"12","name":"X"} sets strCarModelId to "12". A missing or
     * empty extra leaves the earlier value in place, because these fields are never reset.
     */
    public void setData(Intent intentFilter) {
        this.intent = intentFilter;
        // Missing "general" defaults to false; missing string extras are stored as null.
        bundle.putBoolean("general", intentFilter.getBooleanExtra("general", false));
        bundle.putString("carModel", intentFilter.getStringExtra("carModel"));
        bundle.putString("carLogoId", intentFilter.getStringExtra("carLogoId"));
        bundle.putString("carSeriesId", intentFilter.getStringExtra("carSeriesId"));
        bundle.putString("keyWords", intentFilter.getStringExtra("keyWords"));
        bundle.putString("vin", intentFilter.getStringExtra("vin"));
        bundle.putString("oem", intentFilter.getStringExtra("oem"));
        bundle.putString("goodsName", intentFilter.getStringExtra("goodsName"));
        bundle.putString("gbn", intentFilter.getStringExtra("gbn"));
        bundle.putString("gbc", intentFilter.getStringExtra("gbc"));
        bundle.putString("brandData", intentFilter.getStringExtra("brandData"));
        bundle.putString("categoryData", intentFilter.getStringExtra("categoryData"));
        bundle.putString("secondCategory", intentFilter.getStringExtra("secondCategory"));
        bundle.putString("wearingCategory", intentFilter.getStringExtra("wearingCategory"));
        bundle.putString("secondWearingCategory", intentFilter.getStringExtra("secondWearingCategory"));
        bundle.putString("goodsAttribute", intentFilter.getStringExtra("goodsAttribute"));
        bundle.putString("wearingCategoryLevel", intentFilter.getStringExtra("wearingCategoryLevel"));

        // The values are read back from the bundle, so they match what the arguments hold.
        String stringCarModel = bundle.getString("carModel");
        String stringCarlogBrand = bundle.getString("carLogoId");
        String stringCarSeriesBrand = bundle.getString("carSeriesId");
        if (!TextUtils.isEmpty(stringCarModel))
            strCarModelId = new JSONObject(stringCarModel).stringForKey("id");
        if (!TextUtils.isEmpty(stringCarlogBrand))
            strCarLogoId = new JSONObject(stringCarlogBrand).stringForKey("id");
        if (!TextUtils.isEmpty(stringCarSeriesBrand))
            strCarSerialId = new JSONObject(stringCarSeriesBrand).stringForKey("id");
        // The bundle becomes the fragment arguments only after all extras are copied.
        setArguments(bundle);
    }

    private void initNavigatorBar(){
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the two titles evenly across the bar.
        commonNavigator.setAdjustMode(true); //自适应
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabBars.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                // Each title scales on selection and switches between the normal and highlight
                // colours; the text size comes from a pixel dimension resource.
                SimplePagerTitleView titleView = new ScaleTransitionPagerItleView(context);
                titleView.setNormalColor(BaseApplication.getInstance().getResources().getColor(com.elleto.b2bautozimall.R.color.text_normal));
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, BaseApplication.getInstance().getResources().getDimension(com.elleto.b2bautozimall.R.dimen.text_size_14));
                titleView.setSelectedColor(BaseApplication.getInstance().getResources().getColor(com.elleto.b2bautozimall.R.color.color_04B3BF));
                titleView.setText(tabBars[index]);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The first tab always switches the child's list. History switches only
                        // when the "login_flag" preference is true; otherwise mCurrentIndex and
                        // the child stay as they were.
                        if (index == 0 || PreferencesUtils.getBoolean("login_flag", false)) {
                            mCurrentIndex = index;
                            commonFragment.switchState(index == 0 ? com.elleto.b2bautozimall.R.id.radio_order_all : com.elleto.b2bautozimall.R.id.radio_order_history);
                        }
                        if (index == 0) { // 全部
                            // Going back to the first tab reloads the full list every time and
                            // brings back the host's general-row visibility.
                            showGeneral = true;
                            loadAll();
                            viewGeneral.setVisibility(generalVisiable);
                            mFragmentContainerHelper.handlePageSelected(index);
                        }
                        else { // 历史
                            // A logged-in user gets history loaded and the general row hidden. A
                            // user who is not logged in is sent to the login action instead, after
                            // a car-data host's drawer is closed.
                            if (PreferencesUtils.getBoolean("login_flag", false)) {
                                viewGeneral.setVisibility(View.GONE);
                                showGeneral = false;
                                loadHistory();
                                mFragmentContainerHelper.handlePageSelected(index);
                            } else {
                                if (getActivity() instanceof CarDataQueryListaner) {
                                    CarDataQueryFragment carDataQueryFragment = ((CarDataQueryListaner)getActivity()).getCarDataQueryFragment();
                                    if (carDataQueryFragment != null) {
                                        carDataQueryFragment.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                                    }
                                }
                                NavigateUtils.startActivityForAction("intent_obdator_factory_login");

                                // Sent with an empty Intent so listeners know the drawer flow
                                // ended without a selection.
                                Messenger.getDefault().send(new Intent(), "PartsDataFragment");

                            }

                        }
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A fixed-size underline, 30dp wide and 2dp high, in the highlight colour.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(BaseApplication.getInstance(), 2));
                indicator.setLineWidth(UIUtil.dip2px(BaseApplication.getInstance(), 30));

                indicator.setColors(BaseApplication.getInstance().getResources().getColor(com.elleto.b2bautozimall.R.color.color_04B3BF));

                return indicator;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        // Attaching the helper lets handlePageSelected calls move this indicator.
        mFragmentContainerHelper.attachMagicIndicator(mIndicator);

        // Sets the child to the list for mCurrentIndex: the full list on first creation, or the
        // last permitted tab when this instance's view is rebuilt.
        commonFragment.switchState( mCurrentIndex == 0 ? com.elleto.b2bautozimall.R.id.radio_order_all : com.elleto.b2bautozimall.R.id.radio_order_history);

    }

    /**
     * Each of the five values is a separate edit with apply(), which writes in the background. In
     * SharedPreferences, putString with a null value removes that key.
     */
    private void saveCarModelInfo(String name, String id, String img , String type , String code) {
        YYUser.getUserPreferences().edit().putString("carModelName", name).apply();
        YYUser.getUserPreferences().edit().putString("carModelId", id).apply();
        YYUser.getUserPreferences().edit().putString("carModelImg", img).apply();
        YYUser.getUserPreferences().edit().putString("carModelType", type).apply();
        YYUser.getUserPreferences().edit().putString("carModelCode", code).apply();
    }
}
