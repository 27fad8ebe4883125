/*
 * Shows a phone book screen with a list of contacts sorted by PinyinComparator, a letter side bar
 * for jumping, and a search box that filters. initViews binds an empty list to the adapter and
 * then starts getData. getData fetches the book from the shop service, flattens every group into
 * mAllContactsList, sorts it again and pushes it to the adapter. The search box and side bar both
 * work on that shared list, so they have entries only after the fetch has delivered.
 */
package com.elleto.autozibusiness.module.user.contact;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.databinding.ActivityContactBinding;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class ContactActivity extends BaseActivity<ActivityContactBinding> {

    private AppBar appBar;
    private ContactsSortAdapter adapter;
    private PinyinComparator pinyinComparator;
    private List<SortModel> mAllContactsList;

    @Override
    protected void initInjector() {
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_contact;
    }

    @Override
    protected void initViews() {
        appBar = new AppBar("通讯录");
        mBinding.layoutTitle.setAppbar(appBar);

        mBinding.listview.setEmptyView(mBinding.tvEmpty) ;
        mAllContactsList = new ArrayList<>() ;
        pinyinComparator = new PinyinComparator();
        Collections.sort(mAllContactsList, pinyinComparator);
        adapter = new ContactsSortAdapter(this, mAllContactsList);
        mBinding.listview.setAdapter(adapter);

        // The listeners are attached before the request starts, so typing and letter taps work on
        // whatever the list holds at that moment.
        initListener();
        addData();
    }

    private void addData() {
        getData() ;
    }

    private void getData ()
    {
        RetrofitService.provideShopRetrofit()
                .telephoneBook()
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<ContactMapBean>() {
                    @Override
                    public void onNext(ContactMapBean httpResult) {
                        if (httpResult != null ){
                            // Clearing first makes a repeated fetch replace the list rather than
                            // add to it.
                            mAllContactsList.clear(); ;

                            if (!TextUtils.isEmpty(httpResult.getTelInitials()))
                            {
                                // telInitials is comma-separated, so "A,B,C" gives the side bar
                                // three letters. A null or empty value leaves the side bar as it
                                // was.
                                mBinding.sideBar.setData(httpResult.getTelInitials().split(","));
                            }

                            for (ContactMapBean.TelBooksBean telBookBean : httpResult.getTelBooks())
                            {
                                for (SortModel sortModel : telBookBean.getTelBook()){
                                    // updata upper-cases the sort letter and builds simpleNumber
                                    // from number without dashes or spaces, and simpleNumber is
                                    // what number searches match against.
                                    sortModel.updata();
                                    Log.d("++++",sortModel.toString());
                                    mAllContactsList.add(sortModel) ;
                                }
                            }

                            // Entries arrive grouped by the server, so the combined list is sorted
                            // again to put all of them in comparator order.
                            Collections.sort(mAllContactsList, pinyinComparator);
                            adapter.updateListView(mAllContactsList);
                        }
                    }
                });
    }

    private void initListener() {

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String content = mBinding.etSearch.getText().toString();
                // The side bar is hidden while a query is present, because the list then shows
                // only the filtered matches.
                mBinding.sideBar.setVisibility(TextUtils.isEmpty(content) ? View.VISIBLE : View.GONE);
                //当输入框里面的值为空，更新为原来的列表，否则为过滤数据列表
                if (content.length() > 0) {
                    // The cast holds because search always builds an ArrayList.
                    ArrayList<SortModel> fileterList = (ArrayList<SortModel>) search(content);
                    adapter.updateListView(fileterList);
                } else {
                    adapter.updateListView(mAllContactsList);
                }
                // Each edit scrolls back to the first row, so the top match is visible.
                mBinding.listview.setSelection(0);
            }
        });

        mBinding.sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String letter) {
                // 该字母首次出现的位置
                int position = adapter.getPositionForSection(letter.charAt(0));
                // -1 means no row starts with that letter, so the list stays where it is.
                if (position != -1) {
                    mBinding.listview.setSelection(position);
                }
            }
        });
    }


    /**
     * Returns a new list and never changes mAllContactsList. Contacts with a null name or number
     * are always skipped, and each contact is added at most once.
     */
    private List<SortModel> search(String str) {
        List<SortModel> filterList = new ArrayList<SortModel>() ;// 过滤后的list
        // 正则表达式，判断首字符是否是数字
        String regex = "^([0-9]|[/+]).*";
        // A query starting with a digit, "+" or "/" is taken as a number. For example "138 12"
        // becomes "13812", which is matched against simpleNumber, while the raw query is matched
        // against the name.
        if (str.matches(regex)) { // 输入的是数字或者+号
            String simpleStr = str.replaceAll("\\-|\\s", "");

            for (SortModel contact : mAllContactsList) {
                if ((null != contact.number) && (null != contact.name)
                        && (contact.simpleNumber.contains(simpleStr) || contact.name.contains(str))) {
                    if(!filterList.contains(contact)){
                        filterList.add(contact);
                    }
                }
            }
        } else { // 输入的应该是中文或者字母
            for (SortModel contact : mAllContactsList) {
                if ((null != contact.number) && (null != contact.name)) {
                    // Case is ignored for both checks, and the contact field is also compared with
                    // its spaces removed, so a query of "zhangsan" matches a contact of "zhang
                    // san".
                    boolean isNameContains = contact.name.toLowerCase(Locale.CHINESE)
                            .contains(str.toLowerCase(Locale.CHINESE));
                    String sortKey = contact.contact;
                    boolean isSortKeyContains = sortKey.toLowerCase(Locale.CHINESE)
                            .replace(" ", "")
                            .contains(str.toLowerCase(Locale.CHINESE));
                    if (isNameContains || isSortKeyContains) {
                        if(!filterList.contains(contact)){
                            filterList.add(contact);
                        }
                    }
                }
            }
        }
        return filterList;
    }
}
