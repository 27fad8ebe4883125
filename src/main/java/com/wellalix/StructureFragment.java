/*
 * Shows a car picture that a user can turn or draw on to find parts, and a search box with voice
 * input. A rotating view steps through frame images unzipped on a background thread, and two
 * drawing views cover the top and bottom of the car. A finished drawing, a typed search or a voice
 * result each check that a car model is known, then start a result or parts-list activity chosen
 * by the host activity's type. Model id, name, body type and VIN come from a StructureListener
 * picked in onAttach, or from the fragment arguments when there is none. The view is inflated once
 * in onCreate and reused, and the rotating view is built only after both the unzipped images and
 * the body type are known.
 */
package com.wellalix;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import base.lib.util.ScreenUtils;
import base.lib.util.ToastUtils;
import base.lib.widget.PaintView;
import base.lib.widget.circlecar.PaintView1;
import base.lib.widget.circlecar.ZipThread;
import base.lib.widget.circlecar.bean.TagInfo;
import base.lib.widget.circlecar.data.BottomCarTagData;
import base.lib.widget.circlecar.data.MpvCarTagData;
import base.lib.widget.circlecar.data.SuvCarTagData;
import base.lib.widget.circlecar.data.TagDataUtils;
import base.lib.widget.circlecar.data.ThreeCarTagData;
import base.lib.widget.circlecar.data.TwoCarTagData;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.VoiceRegActivity;
import com.bumptech.glide.Glide;
import com.wellalix.adapter.JyjInquirySearchAdapter;
import com.wellalix.model.InquiryBean;
import com.wellalix.model.InquiryOeBean;
import com.wellalix.model.ProductBean;
import com.common.MallFilter;
import com.common.fragment.YYBaseFragment;
import com.data.CarDataQueryActivity;
import com.data.CarDataQueryFragment;
import com.data.CarDataQueryListaner;
import com.data.QueryResultActivity;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.talnorex.SearchGoodsActivity;
import com.yy.libs.org.json.JSONObject;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import jyj.net.JyjHttpRequest;

/**
 * Implements the adapter's item callback so that a tapped search row becomes an inquiry returned
 * to the host activity.
 */
public class StructureFragment extends YYBaseFragment implements JyjInquirySearchAdapter.OnItemClickListener {

    /**
     * Tapping it starts VoiceRegActivity, but only once a car model is known.
     */
    @BindView(R.id.iv_voice)
    ImageView mIvVoice;
    /**
     * Visible only while the search box holds text; tapping it empties the box.
     */
    @BindView(R.id.iv_clear)
    ImageView mIvClear;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    /**
     * Touch area around the seek bar; completeZip makes it visible, and its touch listener
     * forwards nearby touches to the bar.
     */
    @BindView(R.id.layout_seek)
    ConstraintLayout mLayoutSeek;
    /**
     * Drawing view for the car's upper body, initialised lazily the first time the top tab is
     * tapped, or by hideCarPic.
     */
    @BindView(R.id.paintView2)
    PaintView mPaintView2;
    /**
     * Drawing view for the underside, initialised lazily the first time the bottom tab is tapped.
     */
    @BindView(R.id.paintView1)
    PaintView mPaintView1;
    @BindView(R.id.rv_pj_search)
    RecyclerView mRvSearch;
    /**
     * Container of the rotating image; setRotateCar applies a ConstraintSet to it that sets the
     * image's aspect ratio.
     */
    @BindView(R.id.layout_all_car)
    ConstraintLayout mLayoutAllCar;
    @BindView(R.id.rb_top_car)
    RadioButton mRbTopCar;
    @BindView(R.id.rb_bottom_car)
    RadioButton mRbBottomCar;
    @BindView(R.id.rb_all_car)
    RadioButton mRbAllCar;
    /**
     * Its progress is an index into imageUris, so each step shows one frame.
     */
    @BindView(R.id.seek_bar)
    SeekBar mSeekBar;

    /**
     * Tab group for all-car, top and bottom; a change is accepted only when a car model is known.
     */
    @BindView(R.id.rg_car)
    RadioGroup mRgCar;
    /**
     * Holds the two drawing views; visible only while the top or bottom tab is active.
     */
    @BindView(R.id.draw_layout)
    View mDrawLayout;
    /**
     * Drawing overlay over the rotating image; a finished drawing is routed to
     * requestDataFromBaiDuAI.
     */
    @BindView(R.id.paint_view)
    PaintView1 mPaintView;

    /**
     * Shows the current rotation frame; its window position and size tell the overlay where the
     * picture lies.
     */
    @BindView(R.id.front_view)
    ImageView mFrontView;
    /**
     * Inflated once in initView and handed back by every onCreateView, so the bound views outlive
     * a recreated fragment view.
     */
    private View viewContent;
    private int mConstantHeight1 = 0;
    private int mConstantHeight2 = 0;
    private JyjInquirySearchAdapter mAdapter;
    private int mHeight;
    private int mWidth;
    /**
     * Height reserved below the drawing views: 20 dp when the host is a CarDataQueryListaner,
     * otherwise 0.
     */
    private int mBottomViewHeight = 0;
    /**
     * List shared with the search adapter; onItemClick reads the tapped row from it by position.
     */
    private ArrayList<ProductBean.Product> mProducts = new ArrayList<>();
    /**
     * Source of the current model id, name, VIN and type; when null, the argument fields below are
     * used instead.
     */
    private StructureListener mListener;
    private String carModelId;
    private String carModelName;
    /**
     * Body type string that picks frames, tag data and the structure code; empty until arguments
     * or setCarModelImage set it.
     */
    private String mCarType = "";
    /**
     * Host fragment whose drawer is opened when no model is chosen; set only for
     * CarDataQueryActivity and CarDataQueryListaner hosts.
     */
    private CarDataQueryFragment carDataQueryFragment;

    /**
     * When true, the listener's VIN is passed to QueryResultActivity; otherwise an empty VIN is
     * passed.
     */
    private boolean isScan = false;

    private ZipThread mZipThread;
    /**
     * Message bundle from the unzip thread, with frame URI lists keyed per body type; setRotateCar
     * does nothing while it is null.
     */
    private Bundle imageData;
    /**
     * Reused output buffer for getLocationInWindow: index 0 holds x and index 1 holds y.
     */
    private int[] position = new int[2];
    private List<String> mData;

    /**
     * Tag data matching currentImg; handed to the top drawing view each time the top tab is shown.
     */
    private List<List<TagInfo>> currentData;
    private int currentImg;
    /**
     * 1-based number of the frame on screen, sent as "pCode" with a drawing search; progress 0
     * gives 1.
     */
    private int mPCode;
    private File imageDir;
    /**
     * Frames of the current body type, in seek bar order; empty until setRotateCar fills it from
     * imageData.
     */
    private List<Uri> imageUris = new ArrayList<>();
    private int mPer;
    /**
     * Kept so that setRotateCar adds the front-image layout listener only once, however often it
     * runs.
     */
    private View.OnLayoutChangeListener mFrontLayoutListener;
    /**
     * Receives the unzip-finished message on the main thread; created with the fragment so it
     * exists before the thread starts.
     */
    private final ZipHandler mHandler = new ZipHandler(this);
    public static StructureFragment getInstance(String hintString) {
        Bundle bundle = new Bundle();
        bundle.putString("hint", hintString);
        return new StructureFragment();
    }

    public static StructureFragment getInstance() {
        Bundle bundle = new Bundle();
        return new StructureFragment();
    }
    /**
     * Picks the StructureListener from the host before onCreate runs, so initView and every
     * listener see the final mListener.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // The order of the checks matters: SearchGoodsActivity first, then
            // CarDataQueryActivity, then any CarDataQueryListaner host. A host matching none
            // leaves mListener null, and the argument fields are used instead.
            if (context != null && context instanceof SearchGoodsActivity) {
                if (((SearchGoodsActivity) context).getCarModelFragment() != null) {
                    mListener = ((SearchGoodsActivity) context).getCarModelFragment();
                }
            } else if (context != null && context instanceof CarDataQueryActivity) {
                // Finds the query fragment by its container id in the activity's fragment manager
                // and casts it; that fragment then serves as both listener and drawer owner.
                carDataQueryFragment = (CarDataQueryFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_car_data_query);
                mListener = carDataQueryFragment;
            } else if (getActivity() instanceof CarDataQueryListaner) {
                carDataQueryFragment = ((CarDataQueryListaner) getActivity()).getCarDataQueryFragment();
                mListener = carDataQueryFragment;
            }
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement showMsgListener");
        }

    }

    /**
     * This factory stores model id, name and type as arguments. onItemClick and the non-listener
     * fallbacks in requestDataFromBaiDuAI read those arguments, and "isInquiry" is true only when
     * arguments exist.
     */
    public static StructureFragment getInstance(String carModelId, String carModelName, String carType) {
        StructureFragment structureFragment = new StructureFragment();
        Bundle bundle = new Bundle();
        bundle.putString("carModelId", carModelId);
        bundle.putString("carModelName", carModelName);
        bundle.putString("carType", carType);
        structureFragment.setArguments(bundle);
        return structureFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Building the view here rather than in onCreateView means the layout, listeners and unzip
        // thread are created once per fragment instance.
        initView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The reused view may still hang on the container of an earlier view creation; a view with
        // a parent can't be added again, so it is detached first.
        ViewGroup parent = (ViewGroup) viewContent.getParent();
        if (parent != null) {
            parent.removeView(viewContent);
        }
        return viewContent;
    }

    private void initView() {
        // Screen size must be known before any tab switch computes the drawing-view height from
        // mWidth and mHeight.
        getScreenProperty();
        viewContent = View.inflate(getActivity(), R.layout.jyj_inquiry_structure_fragment, null);
        // Binding must come before any use of the fields annotated with @BindView below.
        ButterKnife.bind(this, viewContent);

        if (getActivity() instanceof CarDataQueryListaner) {
            mBottomViewHeight = ScreenUtils.Dp2Px(getActivity(), 20);
        }
        // Starts from the three-box picture and tags, so the top tab has data even when no body
        // type arrives.
        currentData = ThreeCarTagData.getThreeCarTagDatas();
        currentImg = R.drawable.icon_car_three;
        mDrawLayout.setVisibility(View.INVISIBLE);
        mAdapter = new JyjInquirySearchAdapter(getContext(), mProducts, this);
        mRvSearch.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvSearch.setHasFixedSize(true);
        mRvSearch.setAdapter(mAdapter);

        setListener();

        initCircleCar();

        if (getArguments() != null) {
            carModelId = getArguments().getString("carModelId");
            carModelName = getArguments().getString("carModelName");
            mCarType = getArguments().getString("carType");
            // With arguments present, an empty body type is treated as "两厢". setRotateCar still
            // waits for the images, so only the picture and tag data change here.
            setCarModelImage(TextUtils.isEmpty(mCarType) ? "两厢" : mCarType, 0);
        }
        // The hint depends on the host: CarModelActivity and SearchGoodsActivity get one text,
        // every other host gets the other.
        if (getActivity() instanceof CarModelActivity) {
            mEtSearch.setHint("搜索配件名称、品类");
        } else if (getActivity() instanceof SearchGoodsActivity) {
            mEtSearch.setHint("搜索配件名称、品类");
        } else {
            mEtSearch.setHint("品类、OE码");
        }
    }


    /**
     * Sets up the rotating car: the overlay, the delayed position measurement, the seek bar, the
     * drawing callback and the unzip thread that supplies the frames.
     */
    @SuppressLint("NewApi")
    private void initCircleCar() {
        // The overlay starts at full screen size with the tag list for three-box frame 0, the same
        // list getPicData returns for "三厢" at position 0.
        mPaintView.init( ScreenUtils.getScreenWidth(getContext()), ScreenUtils.getScreenHeight(getContext()), TagDataUtils.getOrigin1(0), 20, 30);

        // After 1000 ms, layout has usually settled, so the image's window x and its vertical
        // offset are measured. For example, an overlay 900 px tall over a 500 px image gives a y
        // of (900 − 500) / 2 = 200. The null checks cover release() or detachment in the meantime.
        mFrontView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mFrontView != null) mFrontView.getLocationInWindow(position);
                System.out.println("getLocationInWindow:" + position[0] + "," + position[1]);
                if (getContext() != null && mPaintView != null)
                    mPaintView.setImageInfo(position[0], (mPaintView.getMeasuredHeight() - mFrontView.getMeasuredHeight()) / 2, ScreenUtils.getScreenWidth(getContext()), mFrontView.getHeight());
            }
        }, 1000);

        // The unzip target is the app's own external files folder "images", which needs no storage
        // permission.
        imageDir = getActivity().getExternalFilesDir("images");
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // mPaintView is null after release(), so seek events then do nothing.
                if (mPaintView != null) {
                    // The drawing is cleared because its region belongs to the previous frame.
                    // progress 3 shows imageUris[3] and sets mPCode to 4.
                    mPaintView.clearCanvas();
                    mFrontView.setImageURI(imageUris.get(progress));
                    mPCode = progress + 1;
                    Log.e("PaintView1", "第几张的数据：" + (progress + 1));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // A finished drawing on the rotating view goes to the same routing as the top and bottom
        // drawing views.
        mPaintView.setDrawStateListener(new PaintView1.DrawFinishListener() {

            @Override
            public void finish(String tagInfos) {
                requestDataFromBaiDuAI(tagInfos);
            }
        });
        // The handler is set before start() so the completion message has a target; the loading
        // indicator stays up until completeZip hides it.
        mZipThread = new ZipThread("unzip", "images.zip", imageDir, getContext());
        mZipThread.setUIHandler(mHandler);
        showLoading();
        mZipThread.start();
    }

    /**
     * Maps the body type to a TagDataUtils list for a frame and also stores it in mData. "MPV"
     * uses getOrigin3, and any unknown type falls back to getOrigin1, as "三厢" does.
     */
    private List<String> getPicData(int pos) {
        if (TextUtils.equals(mCarType, "两厢")) {
            mData = TagDataUtils.getOrigin0(pos);
        } else if (TextUtils.equals(mCarType, "MPV")) {
            mData = TagDataUtils.getOrigin3(pos);
        } else if (TextUtils.equals(mCarType, "三厢")) {
            mData = TagDataUtils.getOrigin1(pos);
        } else if (TextUtils.equals(mCarType, "SUV")) {
            mData = TagDataUtils.getOrigin2(pos);
        } else {
            mData = TagDataUtils.getOrigin1(pos);
        }

        return mData;
    }

    private int mSpace = 0;
    /**
     * Last tab the user was allowed to pick; starts as all-car and is re-checked to undo a tab
     * change made before a model is chosen.
     */
    private int mCheckId = R.id.rb_all_car;

    private void setListener() {
        mRgCar.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // With a listener, its model id decides, and the drawer that is opened depends on
                // the host type. Without a listener, the argument id decides and no drawer is
                // opened.
                if (mListener != null) {
                    if (TextUtils.isEmpty(mListener.getCarModelId())) {
                        ToastUtils.showToast("请先选择车型！");
                        if (getActivity() instanceof CarModelActivity) {
                            CarModelActivity activity = (CarModelActivity) getActivity();
                            activity.openDrawerLayout();
                        } else if (getActivity() instanceof CarDataQueryListaner) {
                            carDataQueryFragment.openDrawerLayout();
                        } else if (getActivity() instanceof SearchGoodsActivity) {
                            SearchGoodsActivity activity = (SearchGoodsActivity) getActivity();
                            if (activity.getCarModelFragment() != null) {
                                activity.getCarModelFragment().openDrawerLayout();
                            }
                        }
                        // Reverting to the last accepted tab and returning here keeps the views
                        // from switching without a model.
                        group.check(mCheckId);
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(carModelId)) {
                        ToastUtils.showToast("请先选择车型！");
                        group.check(mCheckId);
                        return;
                    }
                }
                // isPressed() limits the view switch to real taps. Programmatic checks, from the
                // revert above or from setCarModelImage, change the checked id but skip every
                // branch.
                if (checkedId == R.id.rb_all_car && mRbAllCar.isPressed()) {
                    mCheckId = checkedId;
                    mRbAllCar.setTextColor(getResources().getColor(R.color.white));
                    mRbAllCar.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
                    mRbBottomCar.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mRbBottomCar.setBackgroundColor(getResources().getColor(R.color.clear));
                    mRbTopCar.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mRbTopCar.setBackgroundColor(getResources().getColor(R.color.clear));

                    mLayoutAllCar.setVisibility(View.VISIBLE);
                    mDrawLayout.setVisibility(View.INVISIBLE);

                    // Returns to frame 0; when progress was elsewhere, the seek listener then
                    // shows the first image and sets mPCode to 1.
                    mSeekBar.setProgress(0);
                } else if (checkedId == R.id.rb_bottom_car && mRbBottomCar.isPressed()) {
                    mCheckId = checkedId;
                    // Initialised once. Its height is the screen height minus dimen_280, the
                    // status bar and the bottom reserve, for example 2340 − 840 − 72 − 0 = 1428
                    // px.
                    if (!mPaintView1.isInit()) {
                        mPaintView1.init(mWidth, (int) (mHeight - getResources().getDimension(R.dimen.dimen_280) - getBarHeight() - mBottomViewHeight),
                                R.drawable.icon_car_two_bottom, BottomCarTagData.getBottomCarTagDatas());
                        mPaintView1.setDrawStateListener(new PaintView.DrawFinishListener() {

                            @Override
                            public void finish(String tagInfos) {
                                requestDataFromBaiDuAI(tagInfos);
                            }
                        });
                        // Kept invisible here; animFromBottomHide right below makes it visible and
                        // slides it in.
                        mPaintView1.setVisibility(View.INVISIBLE);
                    }
                    mRbBottomCar.setTextColor(getResources().getColor(R.color.white));
                    mRbBottomCar.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
                    mRbAllCar.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mRbAllCar.setBackgroundColor(getResources().getColor(R.color.clear));
                    mRbTopCar.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mRbTopCar.setBackgroundColor(getResources().getColor(R.color.clear));
                    mLayoutAllCar.setVisibility(View.INVISIBLE);
                    mDrawLayout.setVisibility(View.VISIBLE);
                    animFromBottomHide();

                } else if (checkedId == R.id.rb_top_car && mRbTopCar.isPressed()) {
                    mCheckId = checkedId;
                    if (!mPaintView2.isInit()) {
                        mPaintView2.init(mWidth, (int) (mHeight - getResources().getDimension(R.dimen.dimen_280) - getBarHeight() - mBottomViewHeight),
                                R.drawable.icon_car_three, ThreeCarTagData.getThreeCarTagDatas());

                        mPaintView2.setDrawStateListener(new PaintView.DrawFinishListener() {

                            @Override
                            public void finish(String tagInfos) {
                                requestDataFromBaiDuAI(tagInfos);
                            }
                        });
                    }
                    // Called on every top-tab switch, so the picture and tags follow any body type
                    // set since the view was first initialised.
                    mPaintView2.changeRes(currentImg, currentData);
                    mRbTopCar.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
                    mRbTopCar.setTextColor(getResources().getColor(R.color.white));
                    mRbBottomCar.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mRbBottomCar.setBackgroundColor(getResources().getColor(R.color.clear));
                    mRbAllCar.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mRbAllCar.setBackgroundColor(getResources().getColor(R.color.clear));
                    mLayoutAllCar.setVisibility(View.INVISIBLE);
                    mDrawLayout.setVisibility(View.VISIBLE);
                    animFromBottomShow();
                }
            }
        });

        // Uses the same model check as the tabs, with no tab to revert. Request code 1003 is
        // matched in onActivityResult to read the recognised text.
        mIvVoice.setOnClickListener(v -> {
            if (mListener != null) {
                if (TextUtils.isEmpty(mListener.getCarModelId())) {
                    ToastUtils.showToast("请先选择车型！");
                    if (getActivity() instanceof CarModelActivity) {
                        CarModelActivity activity = (CarModelActivity) getActivity();
                        activity.openDrawerLayout();
                    } else if (getActivity() instanceof CarDataQueryListaner) {
                        carDataQueryFragment.openDrawerLayout();
                    } else if (getActivity() instanceof SearchGoodsActivity) {
                        SearchGoodsActivity activity = (SearchGoodsActivity) getActivity();
                        if (activity.getCarModelFragment() != null) {
                            activity.getCarModelFragment().openDrawerLayout();
                        }
                    }
                    return;
                }
            } else {
                if (TextUtils.isEmpty(carModelId)) {
                    ToastUtils.showToast("请先选择车型！");
                    return;
                }
            }
            Bundle bundle = new Bundle();
            bundle.putString("VoiceRegActivity", "for_result");
            Intent intent = new Intent(getActivity(), VoiceRegActivity.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, 1003);
        });

        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mIvClear.setVisibility(TextUtils.isEmpty(s.toString()) ? View.INVISIBLE : View.VISIBLE);
            }
        });

        // Reacts only to the search action. It returns true when a check stops the search, so the
        // event counts as consumed; after an activity is launched it falls through to false.
        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (getActivity() instanceof SearchGoodsActivity) {
                    // For SearchGoodsActivity hosts, the model id comes from the listener or,
                    // failing that, from the arguments.
                    if (TextUtils.isEmpty(mListener != null ? mListener.getCarModelId() : carModelId)) {
                        ToastUtils.showToast("请先选择车型！");
                        if (((SearchGoodsActivity) getActivity()).getCarModelFragment() != null) {
                            ((SearchGoodsActivity) getActivity()).getCarModelFragment().openDrawerLayout();
                        }
                        return true;
                    }

                    // The model is sent as a JSON object of id and name. A keyword filter is added
                    // only for non-empty text, and the body type is sent as a getCarStructure
                    // code.
                    JSONObject object = new JSONObject();
                    object.put("id", mListener != null ? mListener.getCarModelId() : carModelId);
                    object.put("name", mListener != null ? mListener.getCarModelName() : carModelName);
                    Intent intent = new Intent(getActivity(), CarModelGoodsListActivity.class);
                    if (!TextUtils.isEmpty(mEtSearch.getText().toString())) {
                        intent.putExtra("keyWords", MallFilter.creatFilter("keyWords", mEtSearch.getText().toString(), mEtSearch.getText().toString()).toString());
                    }
                    intent.putExtra("carModel", object.toString());
                    intent.putExtra("carModelName", mListener != null ? mListener.getCarModelName() : carModelName);
                    intent.putExtra("carStructure", getCarStructure(mListener != null ? mListener.getCarType() :mCarType));
                    intent.putExtra("Type", "keyWords");
                    intent.putExtra("result", mEtSearch.getText().toString());
                    intent.putExtra("carModelId", mListener != null ? mListener.getCarModelId() : carModelId);
                    startActivity(intent);
                } else if (getActivity() instanceof CarDataQueryActivity) {
                    // A CarDataQueryActivity host always got mListener in onAttach, which this
                    // branch relies on. It also requires non-empty search text.
                    if (TextUtils.isEmpty(mListener.getCarModelId())) {
                        ToastUtils.showToast("请先选择车型！");
                        carDataQueryFragment.openDrawerLayout();
                        return true;
                    }
                    if (TextUtils.isEmpty(mEtSearch.getText().toString())) {
                        ToastUtils.showToast("请输入搜索内容");
                        return true;
                    }
                    Intent intent = new Intent(getContext(), QueryResultActivity.class);
                    intent.putExtra("carModelId", mListener != null ? mListener.getCarModelId() : carModelId);
                    intent.putExtra("carModelName", mListener != null ? mListener.getCarModelName() : carModelName);
                    intent.putExtra("result", mEtSearch.getText().toString());
                    // Sends a VIN only in scan mode; otherwise it sends an empty string.
                    intent.putExtra("VIN", isScan ? (mListener != null ? mListener.getCarVIN() : "") : "");
                    intent.putExtra("Type", "keyWords");
                    startActivityForResult(intent, 1);
                } else if (getActivity() instanceof CarDataQueryListaner) {
                    if (TextUtils.isEmpty(mListener.getCarModelId())) {
                        ToastUtils.showToast("请先选择车型！");
                        carDataQueryFragment.openDrawerLayout();
                        return true;
                    }
                    if (TextUtils.isEmpty(mEtSearch.getText().toString())) {
                        ToastUtils.showToast("请输入搜索内容");
                        return true;
                    }
                    Intent intent = new Intent(getContext(), QueryResultActivity.class);
                    intent.putExtra("carModelId", mListener != null ? mListener.getCarModelId() : carModelId);
                    intent.putExtra("carModelName", mListener != null ? mListener.getCarModelName() : carModelName);
                    intent.putExtra("result", mEtSearch.getText().toString());
                    intent.putExtra("VIN", isScan ? (mListener != null ? mListener.getCarVIN() : "") : "");
                    intent.putExtra("Type", "keyWords");
                    startActivityForResult(intent, 1);
                } else {
                    if (TextUtils.isEmpty(mEtSearch.getText().toString())) {
                        showToast("请输入配件名称");
                        return true;
                    }
                    Intent intent = new Intent(getContext(), CarPartsListActivity.class);
                    intent.putExtra("carModelId", mListener != null ? mListener.getCarModelId() : carModelId);
                    intent.putExtra("carModelName", mListener != null ? mListener.getCarModelName() : carModelName);
                    intent.putExtra("carStructure", getCarStructure(mListener != null ? mListener.getCarType() :mCarType));
                    intent.putExtra("keyword", mEtSearch.getText().toString());
                    intent.putExtra("isInquiry",getArguments() != null);
                    getActivity().startActivityForResult(intent,2000);
                }
            }
            return false;
        });

        mIvClear.setOnClickListener(v -> mEtSearch.setText(""));

        // Makes the thin seek bar easier to hit. Touches within 500 px above or below its rect are
        // forwarded with a fixed y and x clamped to the bar. For example, with left 40 and width
        // 600, a touch at x 20 becomes 0 and one at 700 becomes 600.
        mLayoutSeek.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean isSeek = false;
                Rect seekRect = new Rect();
                mSeekBar.getHitRect(seekRect);

                //判断当 event的y坐标在seekbar的相当位置，才执行下边代码
                if (event.getY() >= (seekRect.top - 500)
                        && event.getY() <= (seekRect.bottom + 500)) {
                    float y = seekRect.top + (seekRect.height() / 2);
                    float x = event.getX() - seekRect.left;
                    if (x < 0) {
                        x = 0;
                    } else if (x > seekRect.width()) {
                        x = seekRect.width();
                    }
                    event = MotionEvent.obtain(event.getDownTime(),
                            event.getEventTime(), event.getAction(), x, y,
                            event.getMetaState());
                    isSeek = mSeekBar.onTouchEvent(event);
                }
                // Returns the seek bar's own result; a touch outside the band returns false and is
                // not consumed.
                return isSeek;
            }
        });
    }

    /**
     * Shows the underside view and slides it up from its height plus 200 px to 0, while the top
     * view slides down by the same offset. Both animations last 400 ms and start together.
     */
    private void animFromBottomHide() {
        mPaintView1.setVisibility(View.VISIBLE);
        mPaintView2.setVisibility(View.INVISIBLE);
        ObjectAnimator mPaintViewAnimatorOut = ObjectAnimator.ofFloat(mPaintView2, "translationY", 0, mPaintView2.getMeasuredHeight() + 200);
        mPaintViewAnimatorOut.setDuration(400).start();
        ObjectAnimator mPaintView1Anim = ObjectAnimator.ofFloat(mPaintView1, "translationY", mPaintView1.getMeasuredHeight() + 200, 0);
        mPaintView1Anim.setDuration(400).start();
    }
    /**
     * Mirror of animFromBottomHide: the top view slides in from below while the underside view
     * slides out.
     */
    private void animFromBottomShow() {
        mPaintView1.setVisibility(View.INVISIBLE);
        mPaintView2.setVisibility(View.VISIBLE);
        ObjectAnimator mPaintView1Anim = ObjectAnimator.ofFloat(mPaintView2, "translationY", mPaintView2.getMeasuredHeight() + 200, 0);
        mPaintView1Anim.setDuration(400).start();

        ObjectAnimator mPaintView1AnimatorOut = ObjectAnimator.ofFloat(mPaintView1, "translationY", 0, mPaintView1.getMeasuredHeight() + 200);
        mPaintView1AnimatorOut.setDuration(400).start();
    }

    /**
     * Turns a finished drawing into a parts search. A null result means no part lies in the drawn
     * region. Otherwise, once a model is known, it starts an activity chosen by the host type,
     * passing the tags, the structure code and the current frame number.
     */
    private void requestDataFromBaiDuAI(String tagInfos) {
        if (tagInfos == null) {
            ToastUtils.showToast("该区域内没有对应的汽车配件！");
        } else {
            if (mListener != null) {
                if (TextUtils.isEmpty(mListener.getCarModelId())) {
                    ToastUtils.showToast("请先选择车型!");
                    // carDataQueryFragment is null for SearchGoodsActivity and for hosts without a
                    // listener, so the drawer opens only when it exists.
                    if (carDataQueryFragment != null) {
                        carDataQueryFragment.openDrawerLayout();
                    }
                    return;
                }
            } else {
                if (TextUtils.isEmpty(carModelId)) {
                    ToastUtils.showToast("请先选择车型!");
                    return;
                }
            }
            if (getActivity() instanceof SearchGoodsActivity) {
                Intent intent = new Intent(getContext(), CarModelGoodsListActivity.class);
                intent.putExtra("carModelId", mListener != null ? mListener.getCarModelId() : carModelId);
                intent.putExtra("carModelName", mListener != null ? mListener.getCarModelName() : carModelName);
                intent.putExtra("carStructure", getCarStructure(mListener != null ? mListener.getCarType() :mCarType));
                // The frame number is sent as text; frame 5 becomes "5".
                intent.putExtra("pCode", ""+mPCode);
                // Forwards the host activity's own "isSpecStore" extra unchanged.
                intent.putExtra("isSpecStore",getActivity().getIntent().getStringExtra("isSpecStore"));
                intent.putExtra("result", tagInfos.toString());
                getActivity().startActivity(intent);
            } else if (getActivity() instanceof CarDataQueryActivity) {
                Intent intent = new Intent(getContext(), QueryResultActivity.class);
                intent.putExtra("carModelId", mListener != null ? mListener.getCarModelId() : carModelId);
                intent.putExtra("carModelName", mListener != null ? mListener.getCarModelName() : carModelName);
                intent.putExtra("carStructure", getCarStructure(mListener != null ? mListener.getCarType() :mCarType));
                intent.putExtra("VIN", isScan ? (mListener != null ? mListener.getCarVIN() : "") : "");
                intent.putExtra("result", tagInfos.toString());
                intent.putExtra("pCode", "" + mPCode);
                startActivityForResult(intent, 1);
            } else if (getActivity() instanceof CarDataQueryListaner) {
                Intent intent = new Intent(getContext(), QueryResultActivity.class);
                intent.putExtra("carModelId", mListener != null ? mListener.getCarModelId() : carModelId);
                intent.putExtra("carModelName", mListener != null ? mListener.getCarModelName() : carModelName);
                intent.putExtra("carStructure", getCarStructure(mListener != null ? mListener.getCarType() :mCarType));
                intent.putExtra("VIN", isScan ? (mListener != null ? mListener.getCarVIN() : "") : "");
                intent.putExtra("result", tagInfos.toString());
                intent.putExtra("pCode", "" + mPCode);
                startActivityForResult(intent, 1);
            } else {
                Intent intent = new Intent(getContext(), CarPartsListActivity.class);
                // Without a listener, this path reads the arguments directly with "" defaults, so
                // it needs a fragment built by the three-argument getInstance.
                intent.putExtra("carModelId", mListener != null ? mListener.getCarModelId() : getArguments().getString("carModelId", ""));
                intent.putExtra("carModelName", mListener != null ? mListener.getCarModelName() : getArguments().getString("carModelName", ""));
                intent.putExtra("carStructure", getCarStructure(mListener != null ? mListener.getCarType() :mCarType));
                intent.putExtra("result", tagInfos.toString());
                intent.putExtra("pCode", "" + mPCode);
                intent.putExtra("isInquiry", getArguments() != null);
                getActivity().startActivityForResult(intent,2000);
            }
        }
    }
    /**
     * Maps a body type to a structure code: "两厢" gives "2", "三厢" gives "3", "SUV" gives "4", and
     * anything else, including "MPV" and null, gives "1".
     */
    private String getCarStructure(String mCarType)
    {
        return TextUtils.equals(mCarType, "两厢") ? "2" : (TextUtils.equals(mCarType, "三厢") ? "3" :
                (TextUtils.equals(mCarType, "SUV") ? "4" : "1"));


    }
    /**
     * On API 17 and later, real metrics give the full display size, including system bar areas;
     * older versions fall back to getMetrics. initView calls this before any drawing-view height
     * is computed.
     */
    public void getScreenProperty() {
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outDisplayMetrics = new DisplayMetrics();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            wm.getDefaultDisplay().getRealMetrics(outDisplayMetrics);
        } else {
            wm.getDefaultDisplay().getMetrics(outDisplayMetrics);
        }
        mWidth = outDisplayMetrics.widthPixels;
        mHeight = outDisplayMetrics.heightPixels;
    }

    /**
     * 获取状态栏的高度
     */
    private int getBarHeight() {
        // Reads the platform dimen "status_bar_height"; if it can't be found, 0 is returned and
        // nothing is subtracted.
        int result = 0;
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            result = getResources().getDimensionPixelSize(resId);
        }
        return result;
    }

    /**
     * Switches the car picture and tag data to the given body type; an unknown type hides the car views.
     *
     * @param carType 两厢, 三厢, SUV or MPV
     * @param space   unused
     */
    public void setCarModelImage(String carType, int space) {
        // The type is stored before the branch, so even an unknown type is kept. Later,
        // getCarStructure maps it to "1" and setRotateCar shows the "SanXiang" frames.
        mCarType = carType;
        if (TextUtils.equals(carType, "两厢")) {
            currentImg = R.drawable.icon_car_two;
            currentData = TwoCarTagData.getTwoCarTagDatas();
        } else if (TextUtils.equals(carType, "MPV")) {
            currentImg = R.drawable.icon_car_mpv;
            currentData = MpvCarTagData.getMpvCarTagDatas();
        } else if (TextUtils.equals(carType, "三厢")) {
            currentImg = R.drawable.icon_car_three;
            currentData = ThreeCarTagData.getThreeCarTagDatas();
        } else if (TextUtils.equals(carType, "SUV")) {
            currentImg = R.drawable.icon_car_suv;
            currentData = SuvCarTagData.getSuvCarTagDatas();
        } else {
            mDrawLayout.setVisibility(View.INVISIBLE);
            mLayoutAllCar.setVisibility(View.INVISIBLE);
            return;
        }
        // Only an attached fragment re-checks the saved tab and rebuilds the rotating view.
        // setRotateCar does nothing until the images are unzipped, and completeZip repeats it
        // then.
        if (isAdded()) {
            mRgCar.check(mCheckId);
            setRotateCar();
        }
    }

    public void hideCarPic() {
        // Re-initialises the top drawing view with the three-box picture and tags, whatever the
        // current body type, and binds the finish callback again.
        mPaintView2.init(mWidth, (int) (mHeight - getResources().getDimension(R.dimen.dimen_280) - getBarHeight() - mBottomViewHeight),
                R.drawable.icon_car_three, ThreeCarTagData.getThreeCarTagDatas());

        mPaintView2.setDrawStateListener(new PaintView.DrawFinishListener() {

            @Override
            public void finish(String tagInfos) {
                requestDataFromBaiDuAI(tagInfos);
            }
        });
    }

    /**
     * Set by the host to choose whether searches send the listener's VIN.
     */
    public void useScan(boolean scan) {
        isScan = scan;
    }

    public void onWindowFocusChanged(boolean hasFocus) {

    }

    /**
     * The overlay is recycled before its field is cleared. Quitting the looper ends the unzip
     * thread. The seek listener and the delayed runnable check mPaintView for null because of
     * this.
     */
    public void release() {
        mPaintView.recycler();
        mFrontView.setBackgroundResource(0);
        mPaintView = null;
        mPaintView1 = null;
        mPaintView2 = null;
        mZipThread.getLooper().quit();
        mZipThread = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only OK results are handled; cancelled or failed results leave the search box as it is.
        if (resultCode == Activity.RESULT_OK) {
            // The voice text is written into the search box, then routed the same way as a typed
            // search for the host type.
            if (requestCode == 1003) {
                String result = data.getStringExtra("resultText");
                mEtSearch.setText(result);
                if (getActivity() instanceof SearchGoodsActivity) {
                    if (TextUtils.isEmpty(mListener != null ? mListener.getCarModelId() : carModelId)) {
                        ToastUtils.showToast("请先选择车型！");
                    } else {
                        Intent intent = new Intent(getContext(), CarModelGoodsListActivity.class);
                        intent.putExtra("carModelId", mListener != null ? mListener.getCarModelId() : carModelId);
                        intent.putExtra("carModelName", mListener != null ? mListener.getCarModelName() : carModelName);
                        intent.putExtra("result", result);
                        intent.putExtra("Type", "keyWords");
                        intent.putExtra("isSpecStore",getActivity().getIntent().getStringExtra("isSpecStore"));
                        getActivity().startActivity(intent);

                    }
                } else if (getActivity() instanceof CarDataQueryListaner) {
                    if (TextUtils.isEmpty(mListener.getCarModelId())) {
                        ToastUtils.showToast("请先选择车型！");
                    } else {
                        Intent intent = new Intent(getContext(), QueryResultActivity.class);
                        intent.putExtra("carModelId", mListener != null ? mListener.getCarModelId() : carModelId);
                        intent.putExtra("carModelName", mListener != null ? mListener.getCarModelName() : carModelName);
                        intent.putExtra("result", result);
                        intent.putExtra("Type", "keyWords");
                        intent.putExtra("VIN", isScan ? (mListener != null ? mListener.getCarVIN() : "") : "");
                        startActivityForResult(intent, 1);
                    }
                } else {
                    // Remaining hosts get no model check here; like the search action, the result
                    // of this start goes to the activity with code 2000.
                    Intent intent = new Intent(getContext(), CarPartsListActivity.class);
                    intent.putExtra("carModelId", mListener != null ? mListener.getCarModelId() : carModelId);
                    intent.putExtra("carModelName", mListener != null ? mListener.getCarModelName() : carModelName);
                    intent.putExtra("carStructure", getCarStructure(mListener != null ? mListener.getCarType() :mCarType));
                    intent.putExtra("keyword", mEtSearch.getText().toString());
                    intent.putExtra("isInquiry",getArguments() != null);
                    getActivity().startActivityForResult(intent,2000);
                }
            } else if (requestCode == 1) {
                mEtSearch.setText("");
            }
        }
    }

    /**
     * Implemented by the host side. Each getter is called at the moment of use, so a model chosen
     * later is picked up without notifying the fragment.
     */
    public interface StructureListener {
        String getCarModelId();
        String getCarModelName();
        String getCarVIN();
        String getCarType();
    }

    /**
     * Needs arguments, because the model id is read from them, and a row at this position in
     * mProducts. It queries OE codes for the row's category, puts an InquiryBean with the returned
     * OE code into the host's result, finishes the host and then hides the keyboard.
     */
    @Override
    public void onItemClick(final View v, final int position) {
        JyjHttpRequest.findOesByOeLike(mProducts.get(position).categoryId, getArguments().getString("carModelId"), mProducts.get(position).categoryName)
                .subscribe(new ProgressSubscriber<InquiryOeBean>(getActivity()) {
                    @Override
                    public void onNext(InquiryOeBean inquiryOeBean) {
                        InquiryBean inquiryBean = new InquiryBean(mProducts.get(position).categoryId, mProducts.get(position).categoryName);
                        inquiryBean.pjOE = inquiryOeBean.oe;
                        Intent intent = new Intent();
                        intent.putExtra("inquiry", inquiryBean);
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                        hideKeyboard(v.getWindowToken());
                    }
                });
    }

    /**
     * A null token, from a view with no window, skips the call.
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Called from ZipHandler on the main thread with the unzip message's bundle, then builds the
     * rotating view and reveals the seek area.
     */
    private void completeZip(Bundle data) {
        imageData = data;
        hideLoading();
        setRotateCar();
        mLayoutSeek.setVisibility(View.VISIBLE);
    }
    /**
     * Pins the front image to all four sides of its container with an aspect ratio per body type,
     * loads that type's frames and resets the seek bar to frame 1. It waits until imageData
     * exists, so it runs after whichever of completeZip and setCarModelImage comes last.
     */
    private void setRotateCar() {
        if (imageData != null) {
            ConstraintSet set = new ConstraintSet();
            set.connect(R.id.front_view, ConstraintSet.LEFT, R.id.layout_all_car, ConstraintSet.LEFT, 0);
            set.connect(R.id.front_view, ConstraintSet.RIGHT, R.id.layout_all_car, ConstraintSet.RIGHT, 0);
            set.connect(R.id.front_view, ConstraintSet.TOP, R.id.layout_all_car, ConstraintSet.TOP, 0);
            set.connect(R.id.front_view, ConstraintSet.BOTTOM, R.id.layout_all_car, ConstraintSet.BOTTOM, 0);
            if (TextUtils.equals(mCarType, "两厢")) {
                imageUris = imageData.getParcelableArrayList("LiangXiang");
                set.setDimensionRatio(R.id.front_view, "800:563");
                mPaintView.setCarType(2);
            } else if (TextUtils.equals(mCarType, "MPV")) {
                imageUris = imageData.getParcelableArrayList("MPV");
                set.setDimensionRatio(R.id.front_view, "1100:450");
                mPaintView.setCarType(1);
            } else if (TextUtils.equals(mCarType, "三厢")) {
                imageUris = imageData.getParcelableArrayList("SanXiang");
                set.setDimensionRatio(R.id.front_view, "1000:563");
                mPaintView.setCarType(3);
            } else if (TextUtils.equals(mCarType, "SUV")) {
                imageUris = imageData.getParcelableArrayList("SUV");
                set.setDimensionRatio(R.id.front_view, "700:562");
                mPaintView.setCarType(4);
            } else {
                imageUris = imageData.getParcelableArrayList("SanXiang");
                set.setDimensionRatio(R.id.front_view, "1000:563");
                mPaintView.setCarType(3);
            }
            set.applyTo(mLayoutAllCar);
            // The last index is the frame count minus one: 36 frames give a range of 0 to 35, so
            // mPCode runs from 1 to 36.
            mSeekBar.setMax(imageUris.size() - 1);
            mSeekBar.setProgress(0);
            mPCode = 1;
            Glide.with(getActivity()).load(imageUris.get(0)).into(mFrontView);
            mFrontView.requestLayout();
            mFrontView.postInvalidate();
            // Adding the listener only once stops repeated calls from stacking listeners. It
            // re-measures the image each time the front view is laid out again, for example after
            // a ratio change.
            if (mFrontLayoutListener == null) {
            mFrontLayoutListener = new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    Log.e("PaintView1", "left:" + left + ",top:" + top + ",right:" + right + ",bottom:" + bottom + ",oldLeft:" + oldLeft + ",oldTop:" + oldTop);
                    mFrontView.getLocationInWindow(position);
                    System.out.println("getLocationInWindow:" + position[0] + "," + position[1]);
                    mPaintView.setImageInfo(position[0], (mPaintView.getMeasuredHeight() - mFrontView.getMeasuredHeight()) / 2, ScreenUtils.getScreenWidth(getContext()),mFrontView.getHeight());
                }
            };
            mFrontView.addOnLayoutChangeListener(mFrontLayoutListener);
            }
        }
    }
    /**
     * The handler is static and holds only a weak reference, so a pending unzip message does not
     * keep the fragment alive. Messages that arrive after the fragment is collected or removed are
     * dropped.
     */
    public static class ZipHandler extends Handler {
        /**
         * Weak reference to the fragment.
         */
        private final WeakReference<StructureFragment> mActivity;

        public ZipHandler(StructureFragment mainActivity){
            mActivity = new WeakReference<>(mainActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            StructureFragment mainActivity = mActivity.get();
            if (mainActivity != null && mainActivity.isAdded()) {
                // 17: the unzip thread has finished extracting the images
                if (msg.what == ZipThread.MSG_UNZIP_DONE) {
                    // The message bundle carries the frame URI lists that setRotateCar reads by
                    // body-type key.
                    mainActivity.completeZip(msg.getData());
                }
            }
        }
    }

    /**
     * Only the superclass runs here; viewContent is kept so the next onCreateView can return it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
