package base.lib.adatper;

import android.databinding.BindingAdapter;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.obdator.commonwidget.CellView;

public final class ViewBindingAdapter {

    @BindingAdapter("myInfoText")
    public static void setMyInfoText(CellView cellView, String text) {
        // Equal text is skipped so the cursor of an edited cell does not jump.
        if (!TextUtils.equals(cellView.getInfoText(), text == null ? "" : text)) {
            cellView.setInfoText(text);
        }
    }

    @BindingAdapter("myLabelText")
    public static void setMyLabelText(CellView cellView, String text) {
        cellView.setLabelText(text);
    }

    @BindingAdapter("myClickCommand")
    public static void myClickCommand(CellView cellView, final ReplyCommand clickCommand) {
        // The whole row and its value view both run the command; a null command does nothing.
        cellView.setOnClickListener(v -> {
            if (clickCommand != null) {
                clickCommand.execute();
            }
        });
        cellView.getInfoView().setOnClickListener(v -> {
            if (clickCommand != null) {
                clickCommand.execute();
            }
        });
    }

    //设置抽屉右边打开状态
    @BindingAdapter("openStatus")
    public static void openStatus(DrawerLayout drawerLayout, Boolean open) {
        if (open != null && open) {
            drawerLayout.openDrawer(Gravity.RIGHT);
        } else {
            drawerLayout.closeDrawer(Gravity.RIGHT);
        }
    }

    /**
     * placeholder is a drawable id shown while loading and on failure; 0 shows none.
     */
    @BindingAdapter(value = {"imgUrl", "placeholder"}, requireAll = false)
    public static void loadImg(ImageView imageView, String url, int placeholder) {
        RequestOptions options = new RequestOptions();
        if (placeholder != 0) {
            options = options.placeholder(placeholder).error(placeholder);
        }
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }
}
