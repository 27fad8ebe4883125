/*
 * Shows a list of photo addresses, passed in as JSON, in a swipeable pager with an "n/total"
 * counter. onCreate reads the extras into arrayPhoto and keyImagePath before the adapter is set,
 * because PhotoAdapter reads both fields for its page count and for each page. The page listener
 * and the final showIndex call keep the counter in step with the page shown.
 */
package com.lanretor;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYImageDownloader;
import com.yy.libs.org.json.JSONArray;

/**
 * Full-screen pager over the photos of a goods or gift. Extras: "arrayPhoto" (the photo list as
 * JSON), "position" (the photo shown first) and "imagePath" (the key holding each photo's address,
 * "imagePath" when absent).
 */
public class MallGoodsInfoPhotoAcrivity extends YYNavActivity {
    /**
     * Starts empty, so the adapter and the counter both work with zero photos when the extra is
     * missing or empty.
     */
    private JSONArray arrayPhoto = new JSONArray();
    private String keyImagePath = "imagePath";
    private TextView textImageNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.mall_goods_info_photo_activity);
        navBar.setTitle("图片");

        String photos = getIntent().getStringExtra("arrayPhoto");
        if (!TextUtils.isEmpty(photos)) {
            arrayPhoto = new JSONArray(photos);
        }
        // A missing or empty extra keeps the default key.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("imagePath"))) {
            keyImagePath = getIntent().getStringExtra("imagePath");
        }
        int position = getIntent().getIntExtra("position", 0);

        textImageNum = (TextView) findViewById(R.id.text_image_num);
        ViewPager viewPager = (ViewPager) findViewById(R.id.view_pager);
        viewPager.setAdapter(new PhotoAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // An out-of-range start index is ignored and the pager stays on the first page; false
        // skips the scroll animation. For example, five photos and position 2 open the third
        // photo.
        if (position >= 0 && position < arrayPhoto.length()) {
            viewPager.setCurrentItem(position, false);
        }
        // Sets the label for the page actually shown. This also covers the cases where no page
        // change is reported, such as a start index of 0 or an ignored index.
        showIndex(viewPager.getCurrentItem());
    }

    private void showIndex(int position) {
        // Labels are 1-based: index 0 of 5 photos shows "1/5". With no photos the label is blank.
        textImageNum.setText(arrayPhoto.length() == 0 ? "" : (position + 1) + "/" + arrayPhoto.length());
    }

    private class PhotoAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return arrayPhoto.length();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as its key, so an identity comparison
            // is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A new view is inflated for each page and removed again in destroyItem; no page view
            // is reused.
            View item = View.inflate(MallGoodsInfoPhotoAcrivity.this, R.layout.common_photo_center_crop_pager_item, null);
            ImageView imageView = (ImageView) item.findViewById(R.id.image);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // The placeholder stays until the download fills in the photo. The layout's loading
            // indicator is hidden rather than shown.
            imageView.setImageResource(R.mipmap.placeholder_detail);
            item.findViewById(R.id.loading).setVisibility(View.GONE);
            // Each photo object's address is read under keyImagePath, so the caller's extra
            // decides which field holds it.
            YYImageDownloader.downloadImage(arrayPhoto.getJSONObject(position).stringForKey(keyImagePath), imageView);
            // A tap on the photo closes the viewer.
            imageView.setOnClickListener(v -> finish());
            container.addView(item);
            return item;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view that instantiateItem added and returned.
            container.removeView((View) object);
        }
    }
}
