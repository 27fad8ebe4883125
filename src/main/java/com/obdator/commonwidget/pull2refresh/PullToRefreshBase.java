/*
 * Adds pull-to-refresh to one scrolling view built by the subclass, which also reports through
 * isReadyForPullStart and isReadyForPullEnd whether its content sits at the top or bottom edge.
 * The container is a vertical LinearLayout with a header hidden above the wrapped view and a
 * footer hidden below it. A pull moves the container's own scroll offset so that one of them comes
 * into view. onInterceptTouchEvent decides that a pull has begun, onTouchEvent tracks it and picks
 * the state, and setState updates the text, the scroll offset and the listeners. A refresh holds
 * until onRefreshComplete resets the state, and touch pulls are ignored meanwhile.
 */
package com.obdator.commonwidget.pull2refresh;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A container that adds pull-to-refresh to one scrolling view (the refreshable view). Pulling
 * down at the top (PULL_FROM_START) or up at the bottom (PULL_FROM_END) past the header's height
 * and letting go starts a refresh: the listener is called and the header or footer stays shown
 * until onRefreshComplete.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    /**
     * The scroll offset is the finger travel divided by this, so the header moves at half the
     * finger's speed.
     */
    private static final float FRICTION = 2.0f;

    /**
     * Neither DISABLED nor MANUAL_REFRESH_ONLY allows a touch pull, but both still allow
     * setRefreshing.
     */
    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH, MANUAL_REFRESH_ONLY;

        /**
         * True for the modes that allow a pull down at the top; BOTH allows pulls at both edges.
         */
        boolean showHeaderLoadingLayout() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean showFooterLoadingLayout() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    /**
     * A touch pull goes from RESET through PULL_TO_REFRESH and RELEASE_TO_REFRESH, which alternate
     * as the distance changes, to REFRESHING or back to RESET. MANUAL_REFRESHING comes only from
     * setRefreshing.
     */
    public enum State {
        RESET, PULL_TO_REFRESH, RELEASE_TO_REFRESH, REFRESHING, MANUAL_REFRESHING, OVERSCROLLING
    }

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    /**
     * Unlike OnRefreshListener, this listener is told which edge was pulled. Setting either kind
     * of listener clears the other.
     */
    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    /**
     * Called from setState for every state passed to it, together with the edge held in
     * mCurrentMode.
     */
    public interface OnPullEventListener<V extends View> {
        void onPullEvent(PullToRefreshBase<V> refreshView, State state, Mode direction);
    }

    private T mRefreshableView;
    /**
     * FrameLayout holding the refreshable view, so that a subclass can lay other views over it.
     */
    private final FrameLayout mRefreshableViewWrapper;
    private final TextView mHeaderView;
    private final TextView mFooterView;
    /**
     * Header and footer height, which is 60dp in pixels. It is also the pull distance, after
     * friction, that arms a refresh, and the offset held while refreshing.
     */
    private final int mLoadingSize;
    /**
     * Finger travel in pixels that must be exceeded before a move counts toward starting a pull.
     */
    private final int mTouchSlop;
    /**
     * Runs the refresh listener on the main thread after setState has returned.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private Mode mMode = Mode.PULL_FROM_START;
    /**
     * mMode is the set of allowed edges chosen by the user. mCurrentMode is the edge used by the
     * current or last pull or refresh, and only PULL_FROM_START or PULL_FROM_END is ever stored in
     * it.
     */
    private Mode mCurrentMode = Mode.PULL_FROM_START;
    private State mState = State.RESET;
    private OnRefreshListener<T> mOnRefreshListener;
    private OnRefreshListener2<T> mOnRefreshListener2;
    private OnPullEventListener<T> mOnPullEventListener;

    /**
     * Set in onInterceptTouchEvent once a pull starts. It makes onTouchEvent move the header or
     * footer and decides what a release does.
     */
    private boolean mIsBeingDragged;
    /**
     * Y of the down event. The pull distance is measured from here, so the slop travel also counts
     * toward the offset.
     */
    private float mInitialMotionY;
    /**
     * Y of the last move that passed the slop check or was tracked as a pull.
     */
    private float mLastMotionY;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Children stack from top to bottom: header, wrapped view, footer.
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mLoadingSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());

        mHeaderView = loadingView(context, "下拉刷新");
        LayoutParams headerParams = new LayoutParams(LayoutParams.MATCH_PARENT, mLoadingSize);
        // A negative top margin as tall as the header puts it just above the visible area. A
        // scroll offset of −mLoadingSize brings it fully into view.
        headerParams.topMargin = -mLoadingSize;
        addView(mHeaderView, headerParams);

        mRefreshableView = createRefreshableView(context, attrs);
        mRefreshableViewWrapper = new FrameLayout(context);
        mRefreshableViewWrapper.addView(mRefreshableView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Height 0 with weight 1 gives the wrapper all of the container's height.
        addView(mRefreshableViewWrapper, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

        mFooterView = loadingView(context, "上拉加载更多");
        LayoutParams footerParams = new LayoutParams(LayoutParams.MATCH_PARENT, mLoadingSize);
        // A negative bottom margin hides the footer below the wrapped view, and a positive scroll
        // offset reveals it.
        footerParams.bottomMargin = -mLoadingSize;
        addView(mFooterView, footerParams);
    }

    /** Views declared inside this one in a layout go into the refreshable view, as in the pull-to-refresh library. */
    @Override
    public void addView(View child, int index, android.view.ViewGroup.LayoutParams params) {
        // mFooterView is still null while the constructor adds the header and wrapper, and the
        // footer itself is excluded, so the container's own three children reach super. After
        // that, a child goes into the refreshable view when that view is a ViewGroup but not an
        // AdapterView; otherwise the child is added to the container itself.
        if (mFooterView != null && child != mFooterView && mRefreshableView instanceof android.view.ViewGroup && !(mRefreshableView instanceof android.widget.AdapterView)) {
            ((android.view.ViewGroup) mRefreshableView).addView(child, index, params);
        } else {
            super.addView(child, index, params);
        }
    }

    /**
     * Builds the header or footer as a centred TextView showing the given text.
     */
    private static TextView loadingView(Context context, String text) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        return view;
    }

    /**
     * Called from the base constructor before the subclass's field initialisers have run, so it
     * must not rely on subclass fields.
     */
    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /**
     * Whether the content is at its top edge, so that a downward pull may start.
     */
    protected abstract boolean isReadyForPullStart();

    protected abstract boolean isReadyForPullEnd();

    public final T getRefreshableView() {
        return mRefreshableView;
    }

    protected FrameLayout getRefreshableViewWrapper() {
        return mRefreshableViewWrapper;
    }

    public Mode getMode() {
        return mMode;
    }

    /**
     * Takes effect on the next touch; a refresh already running keeps its mCurrentMode.
     */
    public void setMode(Mode mode) {
        mMode = mode;
    }

    public Mode getCurrentMode() {
        return mCurrentMode;
    }

    public State getState() {
        return mState;
    }

    /**
     * True from a release or setRefreshing until onRefreshComplete, and touch handling stops for
     * that whole time.
     */
    public boolean isRefreshing() {
        return mState == State.REFRESHING || mState == State.MANUAL_REFRESHING;
    }

    public void setOnRefreshListener(OnRefreshListener<T> listener) {
        mOnRefreshListener = listener;
        mOnRefreshListener2 = null;
    }

    public void setOnRefreshListener(OnRefreshListener2<T> listener) {
        mOnRefreshListener2 = listener;
        mOnRefreshListener = null;
    }

    public void setOnPullEventListener(OnPullEventListener<T> listener) {
        mOnPullEventListener = listener;
    }

    /**
     * Shows the header as refreshing and then calls the refresh listener, as a pull would.
     */
    public void setRefreshing() {
        // A second call during a refresh does nothing and does not call the listener again.
        if (isRefreshing()) {
            return;
        }
        // The footer is used only when mMode is PULL_FROM_END. BOTH, PULL_FROM_START and every
        // other mode use the header.
        mCurrentMode = mMode.showFooterLoadingLayout() && !mMode.showHeaderLoadingLayout()
                ? Mode.PULL_FROM_END : Mode.PULL_FROM_START;
        setState(State.MANUAL_REFRESHING);
    }

    /**
     * Ends the refresh and hides the header or footer.
     */
    public void onRefreshComplete() {
        // Skipping this when the state is already RESET avoids a repeated pull event and a
        // repeated scrollTo.
        if (mState != State.RESET) {
            setState(State.RESET);
        }
    }

    /**
     * Stores the state, updates the text of the view for mCurrentMode and the scroll offset, and
     * then notifies the pull-event listener.
     */
    private void setState(State state) {
        mState = state;
        switch (state) {
            case RESET:
                // Clears the drag flag, restores both texts, and scrolls back to 0 so the header
                // and footer are hidden again.
                mIsBeingDragged = false;
                mHeaderView.setText("下拉刷新");
                mFooterView.setText("上拉加载更多");
                scrollTo(0, 0);
                break;
            case PULL_TO_REFRESH:
                loadingView().setText(mCurrentMode == Mode.PULL_FROM_START ? "下拉刷新" : "上拉加载更多");
                break;
            case RELEASE_TO_REFRESH:
                loadingView().setText("松开刷新");
                break;
            case REFRESHING:
            case MANUAL_REFRESHING:
                loadingView().setText("正在加载...");
                // Holds either the header fully shown at offset −mLoadingSize or the footer at
                // +mLoadingSize. With 60dp at density 2, that offset is ±120 px.
                scrollTo(0, mCurrentMode == Mode.PULL_FROM_START ? -mLoadingSize : mLoadingSize);
                // The listener runs after the header is shown, as after a finished pull.
                mHandler.post(this::callRefreshListener);
                break;
            default:
                break;
        }
        // Runs for every state that is set, after the view has changed.
        if (mOnPullEventListener != null) {
            mOnPullEventListener.onPullEvent(this, state, mCurrentMode);
        }
    }

    private TextView loadingView() {
        // Returns the footer for a pull from the end and the header otherwise.
        return mCurrentMode == Mode.PULL_FROM_END ? mFooterView : mHeaderView;
    }

    private void callRefreshListener() {
        // At most one listener is set, because each setter clears the other. OnRefreshListener2
        // takes the edge from mCurrentMode.
        if (mOnRefreshListener != null) {
            mOnRefreshListener.onRefresh(this);
        } else if (mOnRefreshListener2 != null) {
            if (mCurrentMode == Mode.PULL_FROM_END) {
                mOnRefreshListener2.onPullUpToRefresh(this);
            } else {
                mOnRefreshListener2.onPullDownToRefresh(this);
            }
        }
    }

    private boolean isReadyForPull() {
        // With BOTH, either edge is enough here; the direction is checked later against the edge
        // actually reached.
        switch (mMode) {
            case PULL_FROM_START:
                return isReadyForPullStart();
            case PULL_FROM_END:
                return isReadyForPullEnd();
            case BOTH:
                return isReadyForPullStart() || isReadyForPullEnd();
            default:
                return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // No pull starts while disabled, manual-only or refreshing, so the children get all
        // touches.
        if (mMode == Mode.DISABLED || mMode == Mode.MANUAL_REFRESH_ONLY || isRefreshing()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each gesture starts undragged, with both reference points at the down position.
                mIsBeingDragged = false;
                mInitialMotionY = mLastMotionY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (isReadyForPull()) {
                    float dy = event.getY() - mLastMotionY;
                    // A move counts only when it exceeds the touch slop from the last recorded Y.
                    // Smaller moves leave mLastMotionY in place so that they add up.
                    if (Math.abs(dy) > mTouchSlop) {
                        // A downward move (dy > 0) starts a pull from the start only at the top
                        // edge and with a header mode; an upward move starts a pull from the end
                        // in the same way. A move past the slop in a direction that is not allowed
                        // still updates mLastMotionY without starting a drag.
                        if (dy > 0 && mMode.showHeaderLoadingLayout() && isReadyForPullStart()) {
                            mCurrentMode = Mode.PULL_FROM_START;
                            mIsBeingDragged = true;
                        } else if (dy < 0 && mMode.showFooterLoadingLayout() && isReadyForPullEnd()) {
                            mCurrentMode = Mode.PULL_FROM_END;
                            mIsBeingDragged = true;
                        }
                        mLastMotionY = event.getY();
                    }
                }
                break;
            default:
                break;
        }
        // Returning true takes the rest of the gesture away from the child and sends it to
        // onTouchEvent.
        return mIsBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mMode == Mode.DISABLED || mMode == Mode.MANUAL_REFRESH_ONLY || isRefreshing()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mInitialMotionY = mLastMotionY = event.getY();
                // Claims the gesture at the down only when an edge is reached, so later moves
                // arrive here when no child took them.
                return isReadyForPull();
            case MotionEvent.ACTION_MOVE:
                if (mIsBeingDragged) {
                    mLastMotionY = event.getY();
                    // The offset is half the travel from the down point, clamped to the pulled
                    // side. For example, a down at y=100 and a move to y=400 give min(−300, 0)/2 =
                    // −150, so the header shows 150 px. Moving back above y=100 clamps the offset
                    // to 0.
                    int scroll = mCurrentMode == Mode.PULL_FROM_START
                            ? Math.round(Math.min(mInitialMotionY - mLastMotionY, 0) / FRICTION)
                            : Math.round(Math.max(mInitialMotionY - mLastMotionY, 0) / FRICTION);
                    scrollTo(0, scroll);
                    // With mLoadingSize at 120 px, an offset of −150 gives RELEASE_TO_REFRESH and
                    // −100 gives PULL_TO_REFRESH. setState runs only on a change, so texts and
                    // events are not repeated.
                    State state = Math.abs(scroll) >= mLoadingSize ? State.RELEASE_TO_REFRESH : State.PULL_TO_REFRESH;
                    if (state != mState) {
                        setState(state);
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mIsBeingDragged) {
                    mIsBeingDragged = false;
                    // A release past the header height starts REFRESHING, which holds the header
                    // and posts the listener; a shorter pull resets. ACTION_CANCEL is handled the
                    // same way as ACTION_UP.
                    setState(mState == State.RELEASE_TO_REFRESH ? State.REFRESHING : State.RESET);
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }
}
