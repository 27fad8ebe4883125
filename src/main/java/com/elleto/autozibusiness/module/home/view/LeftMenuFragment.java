package com.elleto.autozibusiness.module.home.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.PermissionChecker;
import android.text.TextUtils;

import base.lib.util.ActivityManager;
import base.lib.util.PreferencesUtils;
import base.lib.util.ToastUtils;

import com.SelectPhotoActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.common.util.AppIntentUtil;
import com.kelin.mvvmlight.messenger.Messenger;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragmentLeftMenuBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.BaseFragment;
import com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel;
import com.elleto.autozibusiness.utils.CleanDataUtils;
import com.elnelin.useraddress.model.AvatarBean;
import com.yy.common.util.YYExceptionHandler;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYUser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class LeftMenuFragment extends BaseFragment<FragmentLeftMenuBinding> {
    @Inject
    SettingViewModel mViewModel;

    public static LeftMenuFragment newInstance() {
        Bundle args = new Bundle();
        LeftMenuFragment fragment = new LeftMenuFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_left_menu;
    }

    @Override
    protected void initInjector() {
        DaggerFragMentComponent.builder()
                .appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        mBinding.setViewModel(mViewModel);
        Glide.with(this)
                .load(PreferencesUtils.getString("head_image_url", "empty"))
                .apply(new RequestOptions().placeholder(R.mipmap.icon_main_avator).error(R.mipmap.icon_main_avator))
                .into(mBinding.ivAvator);
        mBinding.tvAccountName.setText(YYUser.getInstance().getUserName());
        mBinding.tvCompanyName.setText(PreferencesUtils.getString("partyName", ""));
        //拨打客服热线
        mBinding.tvServicePhone.setOnClickListener(v -> {
            AppIntentUtil.startPhoneDial(getContext(), "4000000000");
        });
        //更改头像
        mBinding.ivAvator.setOnClickListener(v -> {
            if (checkPermission(ActivityManager.getActivity(), Manifest.permission.CAMERA) && checkPermission(ActivityManager.getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                Intent picIntent = new Intent(getActivity(), SelectPhotoActivity.class);
                picIntent.putExtra("hasToCut", true);
                picIntent.putExtra("aspectX", 1);
                picIntent.putExtra("aspectY", 1);
                startActivityForResult(picIntent, 17);
            } else {
                ToastUtils.showToast( "请打开相机权限和存储权限，否则无法拍照上传！");
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 2011);
            }
        });
        //获取缓存
        try {
            mViewModel.setCache(CleanDataUtils.getTotalCacheSize(getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Messenger.getDefault().register(this, "更新头像", () -> {
            Glide.with(this)
                    .load(PreferencesUtils.getString("head_image_url", "empty"))
                    .apply(new RequestOptions().placeholder(R.mipmap.icon_main_avator).error(R.mipmap.icon_main_avator))
                    .into(mBinding.ivAvator);
        });
        setUserInfo();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (resultCode != Activity.RESULT_OK) {
                return;
            }
            switch (requestCode) {
                case 17: {
                    final String stringPath = data.getStringExtra("imagePath");
                    final String stringUri = data.getStringExtra("imageUri");

                    if (!TextUtils.isEmpty(stringPath)) {
                        YYLog.i("\nImagePath: " + stringPath + "\nImageUri: " + stringUri + "\nfileNewLogo: ");
                        compress(stringUri);
                    }
                }

                break;
            }
        }


    }

    private File fileNewLogo;
    private Handler mHandler;

    private void compress(String uri) {
        Luban.with(getContext())
                .load(Uri.parse(uri))
                .ignoreBy(1024)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(final File file) {
                        fileNewLogo = file;
                        YYImageDownloader.downloadImage(uri, mBinding.ivAvator);
                        //延迟2秒后上传头像
                        mHandler = new Handler();
                        Runnable mRunnable = new Runnable() {
                            @Override
                            public void run() {
                                loadSubmitInfo();
                            }
                        };
                        mHandler.postDelayed(mRunnable, 2000);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }).launch();
    }

    private void loadSubmitInfo() {
        if (fileNewLogo != null && fileNewLogo.exists()) {
            RandomAccessFile ra = null;
            try {
                ra = new RandomAccessFile(fileNewLogo, "rw");
                long fileSize = fileNewLogo.length();
                YYLog.i("fileSize: " + fileSize);
                byte[] b = new byte[(int) fileSize];
                YYLog.i("bytelength: " + fileSize);
                ra.read(b);

            } catch (FileNotFoundException e) {
                YYExceptionHandler.handle(e);
            } catch (IOException e) {
                YYExceptionHandler.handle(e);
            } finally {
                if (ra != null) {
                    try {
                        ra.close();
                    } catch (IOException e) {
                        YYExceptionHandler.handle(e);
                    }
                }
            }
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), fileNewLogo);
        HttpRequest.upLoadImg("userImage", requestBody)
                .subscribe(new ProgressSubscriber<AvatarBean>(getActivity()) {
                    @Override
                    public void onNext(AvatarBean avatarBean) {
                        PreferencesUtils.saveString("head_image_url", avatarBean.imgUrl);
                        Messenger.getDefault().sendNoMsg("更新头像");
                    }
                });
    }

    public void setCache(String totalCacheSize) {
        mBinding.cache.setText(totalCacheSize);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setUserInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //获取缓存
        try {
            if (isAdded()) {
                setUserInfo();
            }
            mViewModel.setCache(CleanDataUtils.getTotalCacheSize(getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setUserInfo() {
        Glide.with(this)
                .load(PreferencesUtils.getString("head_image_url", "empty"))
                .apply(new RequestOptions().placeholder(R.mipmap.icon_main_avator).error(R.mipmap.icon_main_avator))
                .into(mBinding.ivAvator);
        mBinding.tvAccountName.setText(YYUser.getInstance().getUserName());
        mBinding.tvCompanyName.setText(PreferencesUtils.getString("partyName", ""));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Messenger.getDefault().unregister(this);
    }

    private boolean checkPermission(Context context, String permission) {
        boolean result = true;
        int targetSdkVersion = 0;
        try {
            final PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            targetSdkVersion = info.applicationInfo.targetSdkVersion;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (targetSdkVersion >= Build.VERSION_CODES.M) {
                result = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            } else {
                // targetSdkVersion < 23 时用 PermissionChecker 判断
                result = PermissionChecker.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
            }
        }

        return result;
    }
}
