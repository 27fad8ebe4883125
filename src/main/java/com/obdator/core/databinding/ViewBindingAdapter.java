/*
 * Static data-binding adapters that map custom layout attributes onto setters of toolbars, text
 * views, refresh layouts, drawers, images and plain views. Binding code calls the adapter whose
 * annotation names the attribute used in the layout.
 */
package com.obdator.core.databinding;

import android.databinding.BindingAdapter;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.kelin.mvvmlight.command.ReplyCommand;

public final class ViewBindingAdapter {
    @BindingAdapter(value = "toolbar_navigationIcon")
    public static void setToolBarNavigation(Toolbar toolbar, int resId) {
        // Only positive ids are treated as resources. 0 or a negative value removes the navigation
        // icon.
        if (resId > 0) {
            toolbar.setNavigationIcon(resId);
        } else {
            toolbar.setNavigationIcon(null);
        }
    }

    @BindingAdapter("naviCommand")
    public static void naviCommand(Toolbar toolbar, final ReplyCommand clickCommand) {
        // The command is checked at click time, so when it is null a click does nothing.
        toolbar.setNavigationOnClickListener(view -> {
            if (clickCommand != null) {
                clickCommand.execute();
            }
        });
    }

    @BindingAdapter(value = {"clickCommand", "param"})
    public static void clickCommand(View view, final ReplyCommand<Object> clickCommand, Object param) {
        // Both attributes are named in one annotation, so this adapter applies only when a layout
        // sets both. param is captured and passed on every click.
        view.setOnClickListener(v -> {
            if (clickCommand != null) {
                clickCommand.execute(param);
            }
        });
    }

    //只有图标
    @BindingAdapter("my_drawableLeft")
    public static void setMyDrableLeft(TextView textView, int res) {
        // res is a drawable resource id for the left side. The zeros for the other sides mean no
        // drawable there.
        textView.setCompoundDrawablesWithIntrinsicBounds(res,0,0,0);
    }
    //标题背景颜色
    @BindingAdapter("my_background")
    public static void setMyBackground(Toolbar toolbar, int res) {
        // res is used as the color value itself, not resolved as a color resource id.
        toolbar.setBackgroundColor(res);
    }
    //文字颜色
    @BindingAdapter("my_textColor")
    public static void setMyTextColor(TextView textView, int res) {
        // As with my_background, res is applied directly as the color.
        textView.setTextColor(res);
    }

    //swiperefresh是否刷新
    @BindingAdapter("refreshing")
    public static void refreshing(SwipeRefreshLayout swipeRefreshLayout, boolean refreshing){
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    //设置是否选中
    @BindingAdapter("select")
    public static void setSelect(View view, boolean select){
        view.setSelected(select);
    }
    //设置抽屉右边打开状态
    @BindingAdapter("openStatus")
    public static void openStatus(DrawerLayout drawerLayout ,boolean enable){
        // Gravity.RIGHT targets a drawer on the right edge. false closes that drawer.
        if(enable){
            drawerLayout.openDrawer(Gravity.RIGHT);
        }else{
            drawerLayout.closeDrawer(Gravity.RIGHT);
        }
    }

    //加载本地图片
    @BindingAdapter("localImg")
    public static void localImg(ImageView imageView, int res){
        imageView.setImageResource(res);
    }
    //设置是否可用
    @BindingAdapter("enable")
    public static void localImg(View view,boolean enable){
        view.setEnabled(enable);
    }
}
