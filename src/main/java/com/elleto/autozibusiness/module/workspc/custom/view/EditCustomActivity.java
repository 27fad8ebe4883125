/*
 * Lets the user pick a value for one customer field, and returns that value to the calling screen
 * as an activity result. The "flag" extra names the field. It decides which option list getData
 * loads into the view model's adapter, and whether a tap returns at once or toggles a check mark.
 * For the settle-type and proxy-brand flags, the items the user has checked are merged into one
 * EditCustom when the right-hand "确定" button is pressed. The merged item, or a single tapped item,
 * goes back through backToCustom.
 */
package com.elleto.autozibusiness.module.workspc.custom.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityEditCustomBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.custom.model.EditCustomBean;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.EditCustomVM;

import java.util.ArrayList;

import javax.inject.Inject;

/*
   编辑客户信息
*/

public class EditCustomActivity extends BaseActivity<ActivityEditCustomBinding> {


    /**
     * Filled by the Dagger component built in initInjector, as is mEditCustomVM; initViews uses
     * both.
     */
    @Inject
    AppBar mAppBar;

    @Inject
    EditCustomVM mEditCustomVM;


    /**
     * Flag values. Each one selects a loader in getData and the extra keys it reads. Only
     * SETTLETYPE and PROXYBRAND are handled as multi-select.
     */
    public static final String GRADE = "grade";//客户等级
    public static final String CLERK = "clerk";
    public static final String REGION = "region";
    public static final String WAREHOUSE = "warehouse";
    public static final String PROXYBRAND = "proxyBrand";
    public static final String SETTLETYPE = "settletype";//结算方式
    public static final String GOODSSCOPE = "goodsScope";//经营范围


    /**
     * Read once in initViews and then used by the click listener. It is also sent back with the
     * result so the caller knows which field was edited.
     */
    private String flag;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_edit_custom;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build().inject(this);
    }

    @Override
    protected void initViews() {
        // The caller must supply a "flag" extra; if it is absent, flag is null and the equals call
        // below throws NullPointerException.
        flag = getIntent().getExtras().getString("flag");//返回标记
        mAppBar.setTitle(getIntent().getExtras().getString("title"));
        if (flag.equals(SETTLETYPE)) {
            /*结算方式*/
            mAppBar.setRight("确定", () -> {
                StringBuilder sb = new StringBuilder();
                int count = 0;
                int key = 0;
                for (MultipleItem m : mEditCustomVM.getAdapter().getData()) {
                    EditCustomBean.EditCustom e = (EditCustomBean.EditCustom) m.getData();
                    if (e.isCheck) {
                        ++count;
                        sb.append(e.value).append(",");
                        // Keys must parse as integers, or Integer.valueOf throws
                        // NumberFormatException. Checked keys are summed, not joined: keys "1" and
                        // "4" give key "5", while the values become "A,B".
                        key += Integer.valueOf(e.key);
                    }
                }
                EditCustomBean.EditCustom e = new EditCustomBean.EditCustom();
                // With nothing checked, an item with empty key and value is still returned.
                if (sb.length() == 0) {
                    e.key = "";
                    e.value = "";
                } else {
                    e.key = key + "";
                    // If every row is checked, the value is "全部" rather than the list, and key
                    // still holds the sum; otherwise the trailing comma is dropped.
                    e.value = count == mEditCustomVM.getAdapter().getData().size() ? "全部"
                            : sb.substring(0, sb.length() - 1).toString();
                }
                backToCustom(flag, e);
            });
        } else if (flag.equals(PROXYBRAND)) {
            // Unlike settle type, keys and names here are joined by commas in the same order, so
            // key "3" with name "X" and key "7" with name "Y" give "3,7" and "X,Y".
            mAppBar.setRight("确定", () -> {
                StringBuilder select_id = new StringBuilder();
                StringBuilder select_name = new StringBuilder();
                for (MultipleItem m : mEditCustomVM.getAdapter().getData()) {
                    EditCustomBean.EditCustom e = (EditCustomBean.EditCustom) m.getData();
                    if (e.isCheck) {
                        select_id.append(e.key).append(",");
                        select_name.append(e.value).append(",");
                    }
                }
                EditCustomBean.EditCustom e = new EditCustomBean.EditCustom();
                if (select_id.length() == 0) {
                    e.key = "";
                    e.value = "";
                } else {
                    e.key = select_id.substring(0, select_id.length() - 1);
                    e.value = select_name.substring(0, select_name.length() - 1);
                }
                backToCustom(flag, e);
            });
        }
        mBinding.layoutTitle.setAppbar(mAppBar);
        mBinding.setViewModel(mEditCustomVM);
        // Rows are stacked vertically.
        mBinding.rvEditCustomer.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvEditCustomer.setHasFixedSize(true);

        mBinding.rvEditCustomer.setAdapter(mEditCustomVM.getAdapter());

        // Loads the list once the adapter is attached. The click listener installed next reads the
        // flag field set above.
        getData(flag);
        setListener();
    }

    /**
     * Each case passes the serialized list extra "data_<field>" and the currently chosen id to the
     * matching view-model loader. Settle type uses a string-list extra. A flag with no case loads
     * nothing.
     */
    private void getData(String flag) {
        switch (flag) {
            case GRADE://客户等级
                mEditCustomVM.customerLevel((ArrayList) getIntent().getSerializableExtra("data_grade"), getIntent().getStringExtra("gradeId"));
                break;
            case CLERK://业务员
                mEditCustomVM.clerk((ArrayList) getIntent().getSerializableExtra("data_clerk"), getIntent().getStringExtra("clerkId"));
                break;
            case REGION: //地区
                mEditCustomVM.region((ArrayList) getIntent().getSerializableExtra("data_region"), getIntent().getStringExtra("regionId"));
                break;
            case WAREHOUSE://常用仓库
                mEditCustomVM.wareHouse((ArrayList) getIntent().getSerializableExtra("data_warehouse"), getIntent().getStringExtra("wareHouseId"));
                break;
            case PROXYBRAND://代销品牌
                mEditCustomVM.proxyBrand((ArrayList) getIntent().getSerializableExtra("data_proxyBrand"), getIntent().getStringExtra("proxyBrandId"));
                break;
            case SETTLETYPE://结算方式
                mEditCustomVM.settleType(getIntent().getStringArrayListExtra("data_settleType"), getIntent().getStringExtra("settleType"));
                break;
            case GOODSSCOPE://经营范围
                mEditCustomVM.goodsRange((ArrayList) getIntent().getSerializableExtra("data_goodsScope"), getIntent().getStringExtra("goodsScope"));
                break;
        }
    }

    private void setListener() {
        mEditCustomVM.getAdapter().setOnItemClickListener((adapter, view, position) -> {
            // The tapped row's data is cast to EditCustom; every adapter item is assumed to hold
            // one.
            EditCustomBean.EditCustom e = (EditCustomBean.EditCustom) mEditCustomVM.getAdapter().getData().get(position).getData();
            if (flag.equals(SETTLETYPE) || flag.equals(PROXYBRAND)) {//结算方式 代销品牌
                // Multi-select rows only flip their check state and redraw that single row; the
                // result is sent later from the app-bar button.
                e.isCheck = !e.isCheck;
                adapter.notifyItemChanged(position);
            } else {
                // Single-select fields return the tapped item at once.
                backToCustom(flag, e);
            }
        });
    }

    /**
     * Puts the flag and item into a blank Intent, marks the result RESULT_OK, and closes the
     * screen. EditCustom must be Serializable or Parcelable for putExtra to accept it.
     */
    private void backToCustom(String flag, EditCustomBean.EditCustom editCustom) {
        Intent intent = new Intent();
        intent.putExtra("flag", flag);
        intent.putExtra("editCustom", editCustom);
        this.setResult(Activity.RESULT_OK, intent);
        this.finish();
    }
}
