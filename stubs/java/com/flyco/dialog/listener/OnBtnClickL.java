// Stand-in for FlycoDialog (com.flyco.dialog.listener.OnBtnClickL): a dialog button's click.
package com.flyco.dialog.listener;

public interface OnBtnClickL {
    void onBtnClick();
}
