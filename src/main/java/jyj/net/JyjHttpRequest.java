/*
 * Wraps the JYJ parts server's endpoints as RxJava Observables. Each public method names an
 * endpoint path and a result type and goes through post. post gets a RequestApi from api(), sends
 * the parameters, and parses the response body with HttpRequest.parse into that type. The Retrofit
 * instance is cached across calls and rebuilt whenever MallHttpConsts.getJyjServer() returns a
 * different address.
 */
package jyj.net;

import com.data.model.DataResultListBean;
import com.data.model.SuitCarListBean;
import com.google.gson.reflect.TypeToken;
import com.net.constants.HttpPath;
import com.net.constants.MallHttpConsts;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.http.RequestApi;
import com.wellalix.model.InquiryOeBean;
import com.wellalix.model.PartsListBean;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * JYJ 配件数据接口（服务器 MallHttpConsts.getJyjServer()），回答格式与商城接口相同，
 * 按 HttpRequest.parse 的规则解析；在 io 线程请求、主线程回调。
 */
public class JyjHttpRequest {

    /**
     * The cached Retrofit and the server address it was built for, read and replaced only inside
     * the synchronized api().
     */
    private static Retrofit sRetrofit;
    private static String sBaseUrl;

    private static synchronized RequestApi api() {
        String baseUrl = MallHttpConsts.getJyjServer();
        // Builds only on first use or when the server address has changed, so switching servers
        // takes effect on the next call.
        if (sRetrofit == null || !baseUrl.equals(sBaseUrl)) {
            sRetrofit = new Retrofit.Builder()
                    .client(new OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).build())
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
            sBaseUrl = baseUrl;
        }
        return sRetrofit.create(RequestApi.class);
    }

    private static <T> Observable<T> post(String path, Map<String, String> params, final Type type) {
        // Drops a leading slash because Retrofit resolves a path starting with '/' from the host
        // root, which would discard any path in the base address.
        String relative = path.startsWith("/") ? path.substring(1) : path;
        return api().post(relative, HttpRequest.withCommon(params)).map(body -> {
            try {
                // Parsing runs on the io thread, like the request. An IOException while reading
                // the body is rethrown unchecked so it reaches the subscriber's onError on the
                // main thread.
                return HttpRequest.<T>parse(body.string(), type);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<DataResultListBean> brandList(Map<String, String> params) {
        return post(HttpPath.brandList, params, DataResultListBean.class);
    }

    public static Observable<DataResultListBean> carDataList(Map<String, String> params) {
        return post(HttpPath.carDataList, params, DataResultListBean.class);
    }

    public static Observable<DataResultListBean> sameBrandlist(Map<String, String> params) {
        return post(HttpPath.sameBrandlist, params, DataResultListBean.class);
    }

    public static Observable<DataResultListBean> dataReplace(Map<String, String> params) {
        return post(HttpPath.dataReplace, params, DataResultListBean.class);
    }

    public static Observable<List<PartsListBean.PartsBean>> getCategory(Map<String, String> params) {
        // A TypeToken carries the list's element type, which a plain Class cannot express.
        return post(HttpPath.getCategory, params, new TypeToken<List<PartsListBean.PartsBean>>() {}.getType());
    }

    public static Observable<SuitCarListBean> carMSeries(Map<String, String> params) {
        return post(HttpPath.carMSeries, params, SuitCarListBean.class);
    }

    public static Observable<SuitCarListBean> goodsAdaptedModels(Map<String, String> params) {
        return post(HttpPath.goodsAdaptedModels, params, SuitCarListBean.class);
    }

    /** 某车型下某配件分类的 OE 号。 */
    public static Observable<InquiryOeBean> findOesByOeLike(String categoryId, String carModelId, String categoryName) {
        // Builds its own parameter map from the three arguments instead of taking one from the
        // caller.
        return post(HttpPath.findOesByOeLike, new HttpParams().add("categoryId", categoryId)
                .add("carModelId", carModelId).add("categoryName", categoryName), InquiryOeBean.class);
    }

    public static Observable<PartsListBean> getProductByKeyWordsAndHasGoods(Map<String, String> params) {
        return post(HttpPath.getProductByKeyWordsAndHasGoods, params, PartsListBean.class);
    }
}
