/*
 * Connects CommonModelFragment's annotated view fields to the inflated layout and releases them
 * again through unbind.
 */
package common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.Floating.AppFloatingExpandableListView;
import com.elleto.b2bautozimall.R;
import com.yy.common.view.YYIndexBarView;

public class CommonModelFragment_ViewBinding<T extends CommonModelFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CommonModelFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mViewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'mViewEmpty'", TextView.class);
    target.mListviewHistory = Utils.findRequiredViewAsType(source, R.id.listview_history, "field 'mListviewHistory'", ListView.class);
    target.mListviewHot = Utils.findRequiredViewAsType(source, R.id.listview_hot, "field 'mListviewHot'", ListView.class);
    target.mLayoutHistoryList = Utils.findRequiredViewAsType(source, R.id.layout_history_list, "field 'mLayoutHistoryList'", FrameLayout.class);
    target.mListViewAll = Utils.findRequiredViewAsType(source, R.id.listView_all, "field 'mListViewAll'", AppFloatingExpandableListView.class);
    target.mIndexBarView = Utils.findRequiredViewAsType(source, R.id.indexBarView, "field 'mIndexBarView'", YYIndexBarView.class);
    target.mTextviewChar = Utils.findRequiredViewAsType(source, R.id.textview_char, "field 'mTextviewChar'", TextView.class);
    target.mLayoutAll = Utils.findRequiredViewAsType(source, R.id.layout_all, "field 'mLayoutAll'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind may run only once: it clears every bound field and then drops target, so a second
    // call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewEmpty = null;
    target.mListviewHistory = null;
    target.mListviewHot = null;
    target.mLayoutHistoryList = null;
    target.mListViewAll = null;
    target.mIndexBarView = null;
    target.mTextviewChar = null;
    target.mLayoutAll = null;

    this.target = null;
  }
}
