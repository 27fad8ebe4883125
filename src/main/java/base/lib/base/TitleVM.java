/*
 * Holds observable title bar state. Its defaults are empty text, a visible left arrow and a hidden
 * right button. The left command finishes the activity ActivityManager returns, and the right
 * command does nothing until it is replaced.
 */
package base.lib.base;

import android.databinding.ObservableField;

import base.lib.R;
import base.lib.util.ActivityManager;

import com.kelin.mvvmlight.command.ReplyCommand;

public class TitleVM {

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> rightTxt = new ObservableField<>("");
    public ObservableField<Integer> leftRes = new ObservableField<>(R.mipmap.ic_arrow_left);
    public ObservableField<Boolean> showLeft = new ObservableField<>(true);
    public ObservableField<Boolean> showRight = new ObservableField<>(false);

    public ReplyCommand leftCommand = new ReplyCommand<>(()->{
        ActivityManager.getActivity().finish();
    });
    public ReplyCommand rightCommand = new ReplyCommand<>(()->{
    });

}
