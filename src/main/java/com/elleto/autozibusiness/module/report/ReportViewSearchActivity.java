/*
 * Search input screen that returns the typed text to its caller. The "index" extra picks the hint:
 * 0 for goods fields, 1 for customer fields, anything else for region name only. The keyboard
 * search action sends the text back under "searchText" with RESULT_OK and closes the screen;
 * cancel closes it without setting a result.
 */
package com.elleto.autozibusiness.module.report;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityReportViewSearchBinding;
import com.elleto.autozibusiness.module.base.BaseActivity;

/**
 * 报表页面
 */
public class ReportViewSearchActivity extends BaseActivity<ActivityReportViewSearchBinding> {

    private int mFlag, mIndex;

    @Override
    protected void initInjector() {

    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_report_view_search;
    }

    @Override
    protected void initViews() {
        mFlag = getIntent().getIntExtra("page_flag", 0);
        mIndex = getIntent().getIntExtra("index", 0);
        if (mIndex == 0) {
            mBinding.etSearch.setHint("品牌/4级分类/出厂编码/规格型号/商品标识/商品名称/OE");
        } else if (mIndex == 1) {
            mBinding.etSearch.setHint("客户名称/客户编码/业务区域名称");
        } else {
            mBinding.etSearch.setHint("业务区域名称");
        }
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Intent intent = new Intent();
                    intent.putExtra("searchText", mBinding.etSearch.getText().toString());
                    setResult(RESULT_OK, intent);
                    finish();
                    // Returning true consumes the search action; other editor actions return false
                    // and keep their default handling.
                    return true;
                } else {
                    return false;
                }
            }
        });
        // Finishing without setResult leaves the caller with the default RESULT_CANCELED and no
        // data.
        mBinding.tvCancel.setOnClickListener(v -> finish());
    }

}
