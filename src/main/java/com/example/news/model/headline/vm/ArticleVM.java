/*
 * Backs an article detail screen with observable fields for data binding. The constructor reads
 * the article id from the launching intent, and getArticleDetail fetches that article and fills
 * every field from the response. The same response is then broadcast through Messenger under the
 * token "webview_load". leftCommand closes the screen, and copyUrl puts a link on the system
 * clipboard and confirms it with a toast.
 */
package com.example.news.model.headline.vm;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;

import base.lib.base.BaseActivity;
import base.lib.util.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.news.model.headline.model.ArticleDetailBean;
import com.example.news.net.HttpParams;
import com.example.news.net.ProgressSubscriber;
import com.example.news.net.RequestApi;
import com.example.news.net.RetrofitService;
import com.example.news.net.SingleRetrofit;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;

public class ArticleVM {

    public static final String TAG = ArticleVM.class.getSimpleName();
    private BaseActivity activity;
    /**
     * Starts as the placeholder "empty"; onNext falls back to the same placeholder when the
     * response has no user image.
     */
    public ObservableField<String> cklogo = new ObservableField<>("empty");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> attention = new ObservableField<>("");
    public ObservableField<Boolean> showTask = new ObservableField<>(false);
    public ObservableField<Boolean> isAttention = new ObservableField<>(false);
    public ObservableField<String> source = new ObservableField<>("");
    public ObservableField<String> publishTimeCN = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");
    /**
     * The counters are held as strings so they can be bound directly, and they show "0" until a
     * detail response arrives.
     */
    public ObservableField<String> likesNum = new ObservableField<>("0");
    public ObservableField<String> dislikesNum = new ObservableField<>("0");
    public ObservableField<String> pageViewNum = new ObservableField<>("0");
    private String articleId;
    private RequestApi mRequestApi;
    private ArticleDetailBean mBean;
    /**
     * The back action finishes the hosting activity, so no further callbacks from this screen
     * should be expected after it runs.
     */
    public ReplyCommand leftCommand = new ReplyCommand<>(() -> {
        activity.finish();
    });
    private BaseQuickAdapter.OnItemClickListener dialogListener;
    private String partyId;

    public ArticleVM(BaseActivity activity) {
        this.activity = activity;
        mRequestApi = SingleRetrofit.INSTANCE.getRequestApi();
        // The launching intent must carry extras with an "articleId" string, as
        // startArticleActivity in the hot list provides. getExtras() returns null when the intent
        // has no extras, so the call chain would fail.
        articleId = activity.getIntent().getExtras().getString("articleId");
    }

    /**
     * 复制url
     *
     * @param url
     */
    public void copyUrl(String url) {
        // A null or empty url does nothing, and no toast is shown.
        if (!TextUtils.isEmpty(url)) {
            // 将文本内容放到系统剪贴板里。
            ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText(null, url));
            ToastUtils.showToast("复制成功");
        }
    }

    public void getArticleDetail() {
        // Requests the detail for the id read in the constructor, using schedulers tied to the
        // activity. HttpResultFunc unwraps the response into an ArticleDetailBean before it
        // reaches the subscriber.
        mRequestApi.detailArticle(HttpParams.detailArticle(articleId)).compose(RetrofitService.applySchedulers(activity))
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<ArticleDetailBean>(activity) {
                    // Overridden without calling super, so ProgressSubscriber's own start
                    // behaviour is skipped for this request.
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onNext(ArticleDetailBean bean) {
                        mBean = bean;
                        partyId = bean.partyId;
                        cklogo.set(TextUtils.isEmpty(bean.chekeUserImage) ? "empty" : bean.chekeUserImage);
                        title.set(bean.chekeUserName);
                        // The button label and the isAttention flag come from the same boolean,
                        // which keeps them consistent.
                        attention.set(bean.isAttention ? "已关注" : "关注");
                        isAttention.set(bean.isAttention);
                        // A missing aIsTask hides the task. Only the exact value
                        // "1" shows the task.
                        showTask.set("1".equals(bean.aIsTask));
                        source.set(bean.source);
                        publishTimeCN.set(bean.publishTimeCN);
                        content.set(bean.title);
                        // Each number is turned into text by concatenation; for example, a count
                        // of 12 becomes "12".
                        likesNum.set(bean.likesNum + "");
                        dislikesNum.set(bean.dislikesNum + "");
                        pageViewNum.set(bean.pageViewNum + "");
                        // Sent after all fields are set, so receivers listening on "webview_load"
                        // get the full bean while the bound views already hold its values.
                        Messenger.getDefault().send(bean, "webview_load");
                    }
                });
    }
}
