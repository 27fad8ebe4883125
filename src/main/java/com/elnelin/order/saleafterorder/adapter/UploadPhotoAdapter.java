/*
 * Drives a list of up to four photo slots for an after-sale form. Each non-empty string in list is
 * a local image path, and an empty string marks the single "add photo" slot. Tapping that slot
 * starts SelectPhotoActivity for a result, and the host activity then calls addData and
 * addPathData. Tapping a photo's delete icon removes the same index from both lists and restores
 * the add slot.
 */
package com.elnelin.order.saleafterorder.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.SelectPhotoActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.elleto.b2bautozimall.R;

import java.util.ArrayList;
import java.util.List;

public class UploadPhotoAdapter extends BaseAdapter {

    private final List<String> list;
    /**
     * Kept parallel to list by index and filled only through addPathData; the delete handler
     * removes by list position, so paths must be added in the same order as photos.
     */
    private final List<String> pathList;
    private final LayoutInflater mInflater;
    private final Activity context;

    public UploadPhotoAdapter(Activity context, List<String> list) {

        this.list = list;
        pathList = new ArrayList<>();
        mInflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }


    @Override
    public String getItem(int position) {
        // Returns null past the end, and getView treats null like "" by showing the add slot.
        return list.size() > position ? list.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.view_photo, null);
        }
        ImageView photoImg = (ImageView) convertView.findViewById(R.id.iv_photo);
        ImageView photoDel = (ImageView) convertView.findViewById(R.id.iv_delete);
        String path = getItem(position);
        if (TextUtils.isEmpty(path)) {
            photoDel.setVisibility(View.GONE);
            // Uses request code 0, no cropping and a 4:3 aspect; the result arrives in the host
            // activity's onActivityResult.
            photoImg.setOnClickListener(v -> {
                Intent picIntent = new Intent(context, SelectPhotoActivity.class);
                picIntent.putExtra("hasToCut", false);
                picIntent.putExtra("aspectX", 4);
                picIntent.putExtra("aspectY", 3);
                context.startActivityForResult(picIntent, 0);
            });
            Glide.with(context).load(R.drawable.icon_reason_camera).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(photoImg);
        } else {
            // A recycled view may still carry the camera listener, so it is cleared here.
            photoImg.setOnClickListener(null);
            photoDel.setVisibility(View.VISIBLE);
            // The position is stored on the view so the click handler reads the index this view
            // was last bound to.
            photoDel.setTag(position);
            photoDel.setOnClickListener(v -> {
                int post = (int) v.getTag();
                list.remove(post);
                pathList.remove(post);
                int last = list.size();
                // Example: with four photos and no slot, deleting index 1 leaves three paths, so
                // "" is appended at index 3.
                if (!list.contains("") && last < 4) {
                    list.add(last, "");
                }
                notifyDataSetChanged();
            });
            Glide.with(context).load(path).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(photoImg);
        }

        return convertView;
    }

    /**
     * Expects a "" slot in list and does not refresh the adapter, so the caller must call
     * notifyDataSetChanged. Example: ["a","b","c",""] becomes ["a","b","c","d",""], which has five
     * items, so the trailing slot is dropped to keep four photos.
     */
    public void addData(String path) {
        int post = list.indexOf("");
        list.remove(post);
        list.add(path);
        list.add("");

        int last = list.size();
        if (last > 4) {
            list.remove(last - 1);
        }
    }

    public List<String> getDatas() {
        return list;
    }

    public List<String> getPathDatas() {
        return pathList;
    }

    public void addPathData(String photoUrl) {
        pathList.add(photoUrl);
    }
}
