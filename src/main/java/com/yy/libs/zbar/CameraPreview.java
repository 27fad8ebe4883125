/*
 * A SurfaceView that drives a supplied camera for scanning. Creating the surface attaches the
 * camera's display, and each surface change restarts the preview with the frame and focus
 * callbacks. A null camera makes both do nothing, and failures are only logged.
 */
package com.yy.libs.zbar;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.yy.common.util.YYLog;

import java.io.IOException;

/**
 * 扫码用的相机预览：画面出来后开始预览并把每帧交给 previewCallback，自动对焦结果交给 autoFocusCallback；
 * 画面尺寸变化时重开预览。
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    private final Camera camera;
    private final Camera.PreviewCallback previewCallback;
    private final Camera.AutoFocusCallback autoFocusCallback;

    public CameraPreview(Context context, Camera camera, Camera.PreviewCallback previewCallback,
                         Camera.AutoFocusCallback autoFocusCallback) {
        super(context);
        this.camera = camera;
        this.previewCallback = previewCallback;
        this.autoFocusCallback = autoFocusCallback;
        // Registers for the holder's surface events, which are the only triggers that start the
        // preview.
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            YYLog.e("Error setting camera preview: " + e.getMessage());
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (camera == null || holder.getSurface() == null) {
            return;
        }
        try {
            // Reconfiguring the camera needs the preview stopped first.
            camera.stopPreview();
        } catch (Exception ignored) {
            // 还没有开始预览
        }
        try {
            // Rotates the displayed preview by 90 degrees before it starts.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(previewCallback);
            camera.startPreview();
            // Focus is requested once per surface change, and only after startPreview, because
            // autoFocus needs a running preview.
            camera.autoFocus(autoFocusCallback);
        } catch (Exception e) {
            YYLog.e("Error starting camera preview: " + e.getMessage());
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // 相机由 YYZBar 释放
    }
}
