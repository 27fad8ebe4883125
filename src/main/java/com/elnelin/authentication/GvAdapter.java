/*
 * Feeds a grid of authentication images with one cell per AuthImage in the list passed in. For
 * each cell the image source is the local path if set, otherwise the remote URL. If both are
 * empty, a position-based placeholder and a camera button are shown. A camera tap opens
 * SelectPhotoActivity for a result, using the cell position as request code, through the fragment
 * if one was given and otherwise the activity. A delete tap reports the position to the registered
 * listener.
 */
package com.elnelin.authentication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.SelectPhotoActivity;
import com.bumptech.glide.Glide;
import com.elleto.b2bautozimall.R;

import java.util.ArrayList;
import java.util.List;

class GvAdapter extends BaseAdapter {
    /**
     * Each constructor replaces this empty list with the caller's list by reference. Caller
     * changes appear after notifyDataSetChanged().
     */
    private List<AuthImage> mImages = new ArrayList<>();
    private Activity mActivity;
    /**
     * Only one of mActivity and mFragment is set, depending on the constructor used.
     * startSelectPhotoActivity picks whichever is present.
     */
    private Fragment mFragment;
    private DelImageListener mDelImageListener;

    private Context mContext;

    GvAdapter(Activity ctx, List<AuthImage> images) {
        mImages = images;
        this.mActivity = ctx;
        this.mContext = ctx;
    }

    GvAdapter(Fragment ctx, List<AuthImage> images) {
        mImages = images;
        this.mFragment = ctx;
        // The fragment's context is read once here, so the fragment needs a context at
        // construction time; every inflate and Glide call uses it.
        this.mContext = ctx.getContext();
    }

    @Override
    public int getCount() {
        return mImages.size();
    }

    @Override
    public AuthImage getItem(int position) {
        return mImages.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they shift when items are removed.
        return position;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // New cells are inflated once and their children cached in a holder stored as the tag.
        // Recycled cells reuse that holder instead of calling findViewById again.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(mContext, R.layout.user_info_auth_img, null);
            holder.iv_image = convertView.findViewById(R.id.iv_image);
            holder.iv_camera = convertView.findViewById(R.id.iv_camera);
            holder.iv_del = convertView.findViewById(R.id.iv_del);
            holder.tv_tag = convertView.findViewById(R.id.tv_tag);
            holder.tv_name = convertView.findViewById(R.id.tv_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        String imgUri;
        // The local path wins over the remote URL. For example, local "" with url "a.jpg" gives
        // imgUri "a.jpg", and local "b.jpg" gives "b.jpg" whatever the url.
        if (TextUtils.isEmpty(getItem(position).getImgUrl_local())) {
            imgUri = getItem(position).getImgUrl();
        } else {
            imgUri = getItem(position).getImgUrl_local();
        }
        if (TextUtils.isEmpty(imgUri)) {
            // Clearing first stops a Glide load still pending from this recycled view's previous
            // item from overwriting the placeholder.
            Glide.with(mContext).clear(holder.iv_image);
            holder.iv_image.setImageResource(getResId(position));
            holder.iv_camera.setVisibility(View.VISIBLE);
        } else {
            // This load expression repeats the same local-then-remote choice that produced imgUri.
            Glide.with(mContext)
                    .load(TextUtils.isEmpty(getItem(position).getImgUrl_local()) ? getItem(position).getImgUrl() : getItem(position).getImgUrl_local())
                    .into(holder.iv_image);
            holder.iv_camera.setVisibility(View.GONE);
        }
        holder.tv_name.setText(getItem(position).getName());
        holder.tv_tag.setVisibility(getItem(position).isShowTag() ? View.VISIBLE : View.GONE);
        holder.iv_del.setVisibility(getItem(position).isShowDel() ? View.VISIBLE : View.GONE);



        // Listeners are set on every bind so a recycled cell captures its current position, not
        // the one it was created for.
        holder.iv_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //开始执行拍照功能
                startSelectPhotoActivity(position);
            }
        });

        holder.iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a registered listener, delete taps are ignored.
                if (mDelImageListener != null) mDelImageListener.onDelImage(position);
            }
        });

        return convertView;
    }

    public void setDelImageListener(DelImageListener delImageListener) {
        this.mDelImageListener = delImageListener;
    }


    /**
     * The request code is the grid position, so the result handler can tell which cell the chosen
     * photo belongs to. The extras ask for no cutting and a 4 by 3 aspect pair.
     */
    private void startSelectPhotoActivity(int requestCode) {
        Intent picIntent = new Intent(mContext, SelectPhotoActivity.class);
        picIntent.putExtra("hasToCut", false);
        picIntent.putExtra("aspectX", 4);
        picIntent.putExtra("aspectY", 3);
        // When a fragment was given, the result goes to the fragment's onActivityResult rather
        // than the activity's.
        if (mFragment != null) {
            mFragment.startActivityForResult(picIntent, requestCode);
        } else {
            mActivity.startActivityForResult(picIntent, requestCode);
        }
    }


    /**
     * Positions 0 to 5 each get their own placeholder. Any other position keeps the initial
     * icon_one_left, so position 7 shows the same icon as position 0.
     */
    private int getResId(int position) {
        int resId = R.drawable.icon_one_left;
        switch (position) {
            case 0:
                resId = R.drawable.icon_one_left;
                break;
            case 1:
                resId = R.drawable.icon_one_right;
                break;
            case 2:
                resId = R.drawable.icon_two_right;
                break;
            case 3:
                resId = R.drawable.icon_three_left;
                break;
            case 4:
                resId = R.drawable.icon_personid_back;
                break;
            case 5:
                resId = R.drawable.icon_personid_front;
                break;
        }
        return resId;
    }

    class ViewHolder {
        ImageView iv_image, iv_camera, iv_del;
        TextView tv_name, tv_tag;
    }


    /**
     * Receives the grid position of the cell whose delete icon was tapped.
     */
    public interface DelImageListener {
        void onDelImage(int position);
    }
}
