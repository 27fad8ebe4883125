package base.lib.dialog;

import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import base.lib.util.ScreenUtils;

/**
 * 按屏幕比例缩放的Dialog
 */

public abstract class ScaleDialogFragment extends BaseDialogFragment {


    /**
     * Fraction of the screen width the dialog takes, e.g. 0.8 for 80%.
     */
    protected abstract float getScaleW();

    protected abstract float getScaleH();

    @Override
    public void onStart() {
        super.onStart();
        Window win = getDialog().getWindow();
        // Transparent background so nothing of the default window background shows around the
        // scaled content.
        win.setBackgroundDrawableResource(android.R.color.transparent);

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = win.getAttributes();

        params.gravity = Gravity.CENTER;
        // Truncated to whole pixels, e.g. 1080 × 0.8 = 864.
        params.width = (int) (ScreenUtils.getScreenWidth(getContext()) * getScaleW());
        params.height = (int) (ScreenUtils.getScreenHeight(getContext()) * getScaleH());

        win.setAttributes(params);
    }

}
