/*
 * Backs a grid of authentication image slots, where each AuthImage in the supplied list becomes
 * one cell with a picture, a name, an optional tag and an optional delete icon. getView reuses
 * cells through a ViewHolder kept in the view's tag. It prefers the local path over the remote
 * URL, and falls back to a placeholder drawable chosen by position when neither is set. Taps on
 * the camera and delete icons are passed on, with the cell's position, to whichever listeners were
 * set through the two setters; with no listener set, a tap does nothing.
 */
package com.elleto.autozibusiness.module.user.register.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.elleto.autozibusiness.R;
import com.elnelin.authentication.AuthImage;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe:图片加载gv适配器
 */
public class GvAdapter extends BaseAdapter {

    /**
     * The empty list only lives until the constructor runs, which swaps in the caller's list
     * object itself, so later edits to that list change what getCount and getItem return.
     */
    private List<AuthImage> mImages = new ArrayList<>();
    /**
     * Used both to inflate cells and as the lifecycle owner handed to Glide.
     */
    private Activity mContext;


    private DelImageListener mDelImageListener;
    private UploadImageListener mUploadImageListener;

    public GvAdapter(Activity context, List<AuthImage> images) {
        mImages = images;
        mContext = context;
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
    public long getItemId(final int position) {
        // The position doubles as the id, so ids shift whenever items are inserted or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {


        ViewHolder holder;
        // A null convertView means no cell is available for reuse: inflate one and cache its child
        // views in a ViewHolder on the tag, so later binds skip findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(mContext, R.layout.user_info_auth_img, null);
            holder.iv_image = (ImageView) convertView.findViewById(R.id.iv_image);
            holder.iv_camera = (ImageView) convertView.findViewById(R.id.iv_camera);
            holder.iv_del = (ImageView) convertView.findViewById(R.id.iv_del);
            holder.tv_tag = (TextView) convertView.findViewById(R.id.tv_tag);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        String imgUri = "";
        // A non-empty local path wins; otherwise the remote URL is used, e.g. local empty and
        // remote set gives the remote URL.
        if (TextUtils.isEmpty(getItem(position).getImgUrl_local())) {
            imgUri = getItem(position).getImgUrl();
        } else {
            imgUri = getItem(position).getImgUrl_local();
        }

        // With neither source set, show the position's placeholder and the camera icon so the user
        // can pick an image; once an image exists the camera icon is hidden and can't be tapped.
        if (TextUtils.isEmpty(imgUri)) {
            Glide.with(mContext).load(getResId(position)).into(holder.iv_image);
            holder.iv_camera.setVisibility(View.VISIBLE);
        } else {
            // The load argument repeats the same local-over-remote choice already stored in
            // imgUri.
            Glide.with(mContext)
                    .load(TextUtils.isEmpty(getItem(position).getImgUrl_local())?getItem(position).getImgUrl():getItem(position).getImgUrl_local())
                    .into(holder.iv_image);
            holder.iv_camera.setVisibility(View.GONE);
        }

        holder.tv_name.setText(getItem(position).getName());
        // Visibility is set on every bind, in both directions, because a reused cell may still
        // carry the previous item's tag and delete state.
        holder.tv_tag.setVisibility(getItem(position).isShowTag() ? View.VISIBLE : View.GONE);
        holder.iv_del.setVisibility(getItem(position).isShowDel() ? View.VISIBLE : View.GONE);
        // Listeners are set again on each bind so the captured position matches the item now shown
        // in a reused cell; the camera tap goes to the upload listener.
        holder.iv_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mUploadImageListener != null) {
                    mUploadImageListener.onDelImage(position);
                }
            }
        });

        holder.iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDelImageListener != null) {
                    mDelImageListener.onDelImage(position);
                }
            }
        });
        return convertView;
    }


    /**
     * 删除图片点击事件接口
     */
    public interface DelImageListener {
        void onDelImage(int position);
    }

    public void setDelImageListener(DelImageListener delImageListener) {
        mDelImageListener = delImageListener;
    }

    /**
     * 上传图片点击事件接口
     */
    public interface UploadImageListener {
        /**
         * Called with the tapped cell's position when the camera icon is pressed, even though the
         * method shares its name with DelImageListener's.
         */
        void onDelImage(int position);
    }


    /**
     * 设置上传图片点击事件
     */
    public void setUploadImageListener(UploadImageListener uploadImageListener) {
        mUploadImageListener = uploadImageListener;
    }

    /**
     * ViewHolder
     */
    class ViewHolder {
        ImageView iv_image;
        ImageView iv_camera;
        ImageView iv_del;
        TextView tv_tag;
        TextView tv_name;
    }


    /**
     * Positions 0 to 5 map to six placeholder drawables; any other position, such as 6, keeps the
     * position-0 drawable because resId starts with it and the switch has no default.
     */
    private int getResId(int position) {
        int resId = R.drawable.icon_one_left;
        switch (position){
            case 0:
                resId = R.drawable.icon_one_left;
                break; case 1:
                resId = R.drawable.icon_one_right;
                break; case 2:
                resId = R.drawable.icon_two_left;
                break; case 3:
                resId = R.drawable.icon_two_right;
                break;  case 4:
                resId = R.drawable.icon_three_left;
                break; case 5:
                resId = R.drawable.icon_three_right;
                break;
        }
        return resId;
    }
}
