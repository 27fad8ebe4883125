/*
 * Shows the shopping cart screen: onCreate inflates the layout and keeps the CartMainFragment
 * placed in it, and getDrawerLayout reaches through that fragment's tab view to the drawer of
 * whichever tab is current.
 */
package common;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;

import com.qualevan.CartFragment;
import com.qualevan.CartMainFragment;
import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;

public class CommonCartActivity extends YYNavActivity {

    private CartMainFragment cartFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_cart);
        cartFragment = (CartMainFragment)getSupportFragmentManager().findFragmentById(R.id.cartPage);
    }

    //获取当前购物车页面的侧滑菜单
    public DrawerLayout getDrawerLayout()
    {
        DrawerLayout drawerLayout = null;
        // Returns null when the cart fragment was not found, has no tab view yet, or its current
        // tab is not a CartFragment, so callers must check the result.
        if (cartFragment != null && cartFragment.getmTabView() != null)
        {
            Fragment mallCart = cartFragment.getmTabView().getCurrentFragment();
            if (mallCart instanceof CartFragment)
            {
                drawerLayout = ((CartFragment)mallCart).getDrawerLayout();
            }
        }
        return drawerLayout;
    }
}
