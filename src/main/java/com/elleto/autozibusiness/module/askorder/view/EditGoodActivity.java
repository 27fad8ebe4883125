/*
 * Hosts the add/edit screen for a quote goods item. It reads the goods object and a mode flag from
 * the launch intent, sets input types, filters and text watchers on the cells, and locks fields
 * according to the mode. It then binds an injected EditGoodViewModel that holds the form state.
 * Choosing quality, channel, brand or stock goes through a side drawer: showRight puts an
 * EditGoodFragment in it, and setData writes the chosen name and value back into the view model
 * and closes the drawer. When the price or the sell price loses focus, an empty one of the two
 * copies the other, and leaving a non-empty etOe field asks the view model for history prices.
 */
package com.elleto.autozibusiness.module.askorder.view;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityEditGoodBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.askorder.model.AskOrderDetailBean;
import com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.utils.RMB;

import javax.inject.Inject;

public class EditGoodActivity extends BaseActivity<ActivityEditGoodBinding>{

    @Inject
    AppBar mAppBar;
    @Inject
    EditGoodViewModel mViewModel;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_edit_good;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);
    }

    /**
     * Used by both price cells to trim a leading 0 unless it is the 0 of a decimal such as 0.5.
     * Because s.replace re-enters afterTextChanged, repeated zeros are stripped one pass at a
     * time: 007 becomes 07 and then 7, and 00.5 (dot at index 2) becomes 0.5. Then 0.5 stays,
     * since its dot is at index 1, and a lone 0 stays because the length must exceed 1.
     */
    private TextWatcher tw_double = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after){

        }
        public void onTextChanged(CharSequence s, int start, int before, int count){

        }
        public void afterTextChanged(Editable s){
            String str = s.toString();

            int len = s.toString().length();
            //此时处理第一个字符是0的情况     如果内容长度大于1且第一个字符是0且（没有小点或者小点的位置大于1的时候）去掉这个0
            if(len > 1 && str.startsWith("0")&&( (str.indexOf(".") == -1) || (str.indexOf(".")>1) )){
                s.replace(0, 1, "");
            }
        }
    };


    /**
     * Used by the count and days cells; it drops any leading 0, and each edit re-enters this
     * callback, so 005 ends as 5 and a lone 0 leaves the field empty.
     */
    private TextWatcher tw_integer = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String str = s.toString();

            if(str.startsWith("0")){
                s.replace(0, 1, "");
            }
        }
    };


    /**
     * Sets up the form in a fixed order: input types and filters first, then watchers and focus
     * listeners, then locking by mode, and only after that the view model data and bindings. The
     * intent extras must hold a goods Serializable and a non-null flag string, otherwise
     * getExtras, the cast use or equals throws.
     */
    @Override
    protected void initViews() {
        ((EditText) mBinding.cellGoodName.getInfoView()).setInputType(InputType.TYPE_CLASS_TEXT);
        ((EditText) mBinding.cellGoodStyle.getInfoView()).setInputType(InputType.TYPE_CLASS_TEXT);
        ((EditText) mBinding.cellCount.getInfoView()).setInputType(InputType.TYPE_CLASS_NUMBER);
        ((EditText) mBinding.cvPrice.getInfoView()).setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
        ((EditText) mBinding.cvSellPrice.getInfoView()).setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
        ((EditText) mBinding.cvPrice.getInfoView()).setFilters(new InputFilter[]{RMB.createInputFilter(6, 2)});
        ((EditText) mBinding.cvSellPrice.getInfoView()).setFilters(new InputFilter[]{RMB.createInputFilter(6, 2)});
        ((EditText) mBinding.cellDays.getInfoView()).setInputType(InputType.TYPE_CLASS_NUMBER);
        ((EditText) mBinding.cellDays.getInfoView()).setFilters(new InputFilter[]{RMB.createInputFilter(2,0)});
        ((EditText) mBinding.cellDays.getInfoView()).addTextChangedListener(tw_integer);
        ((EditText) mBinding.cellCount.getInfoView()).addTextChangedListener(tw_integer);
        ((EditText) mBinding.cvPrice.getInfoView()).addTextChangedListener(tw_double);
        ((EditText) mBinding.cvSellPrice.getInfoView()).addTextChangedListener(tw_double);
        // Loads history prices only when the field is left while holding text; gaining focus, or
        // leaving the field empty, does nothing.
        mBinding.etOe.setOnFocusChangeListener((view, hasFocus) -> {
            if (!TextUtils.isEmpty(mBinding.etOe.getText().toString())) {
                if (!hasFocus) {           //编辑器是否拥有焦点
                    mViewModel.getHistroyPrice();
                }
            }
        });
        // On leaving the sell price cell, an empty price takes the sell price text, e.g. sell 20
        // with a blank price fills the price with 20.
        mBinding.cvSellPrice.getInfoView().setOnFocusChangeListener((view, hasFocus) -> {
            if (TextUtils.isEmpty(mBinding.cvPrice.getInfoText())) {
                if (!hasFocus) {           //编辑器是否拥有焦点
                    mBinding.cvPrice.setInfoText(mBinding.cvSellPrice.getInfoText());
                }
            }
            // Checked after the first block, so it only copies when the price already has text and
            // the sell price is blank.
            if (!TextUtils.isEmpty(mBinding.cvPrice.getInfoText()) && TextUtils.isEmpty(mBinding.cvSellPrice.getInfoText())) {
                if (!hasFocus) {           //编辑器是否拥有焦点
                    mBinding.cvSellPrice.setInfoText(mBinding.cvPrice.getInfoText());
                }
            }
        });
        // Mirror of the sell price listener: leaving the price cell holding 12.5 with a blank sell
        // price copies 12.5 into the sell price.
        mBinding.cvPrice.getInfoView().setOnFocusChangeListener((view, hasFocus) -> {
            if (TextUtils.isEmpty(mBinding.cvSellPrice.getInfoText())) {
                if (!hasFocus) {           //编辑器是否拥有焦点
                    mBinding.cvSellPrice.setInfoText(mBinding.cvPrice.getInfoText());
                }
            }
            if (!TextUtils.isEmpty(mBinding.cvSellPrice.getInfoText()) && TextUtils.isEmpty(mBinding.cvPrice.getInfoText())) {
                if (!hasFocus) {           //编辑器是否拥有焦点
                    mBinding.cvPrice.setInfoText(mBinding.cvSellPrice.getInfoText());
                }
            }
        });
        AskOrderDetailBean.QuoteGoods good = (AskOrderDetailBean.QuoteGoods) getIntent().getExtras().getSerializable("goods");
        // The days cell starts visible only for stockStatus 2; setData can change this later from
        // the stock choice.
        mBinding.cellDays.setVisibility(good.stockStatus== 2 ? View.VISIBLE : View.GONE);
        if (getIntent().getExtras().getString("flag").equals("editGood")){
            mAppBar.setTitle("修改商品");
            mViewModel.setEditFlag("editGood");
            // A goods item with a non-zero goodsId keeps its name and style fixed and loses its
            // channel command, while an item with goodsId 0 stays fully editable.
            if(good.goodsId != 0){
                mBinding.cellGoodName.getInfoView().setEnabled(false);
                mBinding.cellGoodStyle.getInfoView().setEnabled(false);
                mBinding.cellBrand.setEnabled(true);
                mViewModel.channelCommand =null;
            }
        }else if (getIntent().getExtras().getString("flag").equals("editPrice")){
            // Price-only mode: every cell except the two price cells is disabled, and the channel,
            // quality and stock commands are cleared.
            mAppBar.setTitle("修改价格");
            mViewModel.setEditFlag("editPrice");
            mBinding.cellGoodName.getInfoView().setEnabled(false);
            mBinding.etOe.setEnabled(false);
            mBinding.cellBrand.setEnabled(false);
            mBinding.cellGoodStyle.getInfoView().setEnabled(false);
            mBinding.cellCount.getInfoView().setEnabled(false);
            mBinding.cellDays.getInfoView().setEnabled(false);
            mBinding.etRemark.setEnabled(false);
            mViewModel.channelCommand =null;
            mViewModel.qualityCommand =null;
            mViewModel.stockCommand =null;
        }else {
            // Any other flag value, including an unexpected one, is treated as adding a new goods
            // item, with the brand cell editable.
            mAppBar.setTitle("新增商品");
            mViewModel.setEditFlag("addGood");
            mBinding.cellBrand.setEnabled(true);
        }
        // Commands are attached, data set and the binding applied only after the mode branch, so
        // the binding sees the commands in the state the mode left them.
        mAppBar.setleftCommon(mViewModel.leftCommand);
        mViewModel.setData(good);
        mBinding.layoutAppbar.setAppbar(mAppBar);
        mBinding.setViewModel(mViewModel);

        // Runs once at start in every mode, apart from the etOe focus listener.
        mViewModel.getHistroyPrice();

    }

    /**
     * Puts a new EditGoodFragment for the given label and current value into the drawer container,
     * replacing any earlier one, then opens the drawer from the end edge.
     */
    public void showRight(String label,String value){
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.layout_container, EditGoodFragment.newInstance(label,value))
                .commit();
        mBinding.drawer.openDrawer(Gravity.END);
    }

    /**
     * Routes a choice by label: quality stores the name and type, any label starting with the
     * channel prefix stores the name and id, and brand stores only the name. Every other label is
     * taken as stock, and there the days cell is shown only when the name equals the literal
     * checked below. Each path closes the drawer.
     */
    public void setData(String label,String name,String value){
        if("配件品质".equals(label)){
            mViewModel.quality.set(name);
            mViewModel.qualityType.set(value);
        }else if(label.startsWith("渠道")){
            mViewModel.channel.set(name);
            mViewModel.channelId.set(value);
        }else if("品牌".equals(label)){
            mViewModel.brand.set(name);
        }else {
            mViewModel.stock.set(name);
            mBinding.cellDays.setVisibility("订货".equals(name)? View.VISIBLE : View.GONE);
        }
        mBinding.drawer.closeDrawer(Gravity.END);
    }

    /**
     * Closes the drawer without touching the view model; the fragment's left app bar button calls
     * it.
     */
    public void close(){
        mBinding.drawer.closeDrawer(Gravity.END);
    }
}
