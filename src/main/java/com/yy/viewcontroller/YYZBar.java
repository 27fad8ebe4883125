/*
 * A barcode scanner built on the camera preview. recreateCamera opens the camera, attaches a
 * preview that carries the frame and focus callbacks, and schedules the first focus. Each preview
 * frame is wrapped as a grey image for the zbar scanner, and every decoded symbol is logged and
 * passed to the delegate. Focus runs in a loop: after each autofocus the callback posts
 * doAutoFocus one second later, and it refocuses only while previewing. stopScan and startScan
 * pause and resume the preview and that loop, and releaseCamera stops scanning, frees the camera
 * and detaches the preview.
 */
package com.yy.viewcontroller;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Handler;
import android.widget.FrameLayout;

import com.elleto.b2bautozimall.R;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYLog;
import com.yy.libs.zbar.CameraPreview;

import net.sourceforge.zbar.Config;
import net.sourceforge.zbar.Image;
import net.sourceforge.zbar.ImageScanner;
import net.sourceforge.zbar.Symbol;
import net.sourceforge.zbar.SymbolSet;

@Deprecated
public class YYZBar extends YYBaseViewController {

	YYZBarDelegate delegate;

    private Camera camera;
    private CameraPreview cameraPreview;
	/**
	 * Starts true even before any camera exists; stopScan clears it and recreateCamera or
	 * startScan set it again.
	 */
	private Boolean boolIsPreviewing = true;
	
	private ImageScanner scanner;
	private Handler handlerAutoFocus;
	static {
        System.loadLibrary("iconv");
    }
	public YYZBar(Activity activity_active, YYZBarDelegate delegateZBar) {
		super(activity_active);
		loadView(R.layout.yy_zbar);
		delegate = delegateZBar;	
		
		handlerAutoFocus = new Handler();
		
		scanner = new ImageScanner();
		// Symbol 0 applies the setting to all symbol types; density 3 is set for both axes.
		scanner.setConfig(0, Config.X_DENSITY, 3);
		scanner.setConfig(0, Config.Y_DENSITY, 3);
	}
	public Boolean isScanning() {
		return boolIsPreviewing;
	}
	public void releaseCamera() {
		stopScan();
		if (YYAdditions.isNotNull(camera)) {
			camera.release();
			camera = null;
		}
		YYAdditions.view.removeFromSuperView(cameraPreview);
	}
    public void recreateCamera() {
        if (YYAdditions.isNotNull(camera)) {
            // releaseCamera nulls camera, so the following branch always opens a fresh one.
            releaseCamera();
        }
        if (YYAdditions.isNull(camera)) {
			boolIsPreviewing = true;
			// Reset so startScan does nothing until stopScan has run.
			boolIsBarcodeScanned = false;

            camera = getCameraInstance();
            if (YYAdditions.isNull(camera)) {
                // If no camera could be opened, no preview is attached and no focus is scheduled.
                return;
            }
            cameraPreview = new CameraPreview(activity, camera, previewCb, autoFocusCB);
            FrameLayout preview = (FrameLayout)view.findViewById(R.id.yy_zbar);
            preview.addView(cameraPreview);
        }
		// The first focus comes two seconds after the preview is attached.
		handlerAutoFocus.postDelayed(doAutoFocus, 2000);
    }
	/**
	 * Resumes only after stopScan has set boolIsBarcodeScanned, and only while a camera is open.
	 */
	public void startScan() {
		// Resumes only after stopScan has set boolIsBarcodeScanned, and only while a camera is
		// open.
		if (boolIsBarcodeScanned && YYAdditions.isNotNull(camera)) {
			boolIsPreviewing = true;
			boolIsBarcodeScanned = false;
            camera.setPreviewCallback(previewCb);
            camera.startPreview();
			// Restarts the focus loop that doAutoFocus stopped while boolIsPreviewing was false.
			_cameraAutoFocus();
		}
	}
	public void stopScan() {
		if (YYAdditions.isNotNull(camera)) {
			// Clearing boolIsPreviewing ends the focus loop at its next tick; setting
			// boolIsBarcodeScanned lets startScan resume.
			boolIsBarcodeScanned = true;
			boolIsPreviewing = false;
			camera.setPreviewCallback(null);
			camera.stopPreview();
		}
	}
	/**
	 * Any exception from Camera.open is swallowed, so callers see null both on failure and when no
	 * camera is available.
	 */
	private static Camera getCameraInstance(){
        Camera c = null;
        try {
            c = Camera.open();
        }
        catch (Exception e){
        }
        return c;
    }

	Camera.PreviewCallback previewCb = new Camera.PreviewCallback() {
        public void onPreviewFrame(byte[] data, Camera camera) {
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size size = parameters.getPreviewSize();

            // The Y800 format makes zbar read only the leading luminance bytes of the frame.
            Image barcode = new Image(size.width, size.height, "Y800");
            barcode.setData(data);

            int result = scanner.scanImage(barcode);

            // A non-zero result means at least one symbol was found; each one is reported.
            // Scanning continues afterwards, so the same code can be reported on later frames.
            if (result != 0){
                SymbolSet syms = scanner.getResults();

                for (Symbol sym : syms){
                	String scanText = sym.getData();

					YYLog.i("zbar scan with text: " + scanText);

					if (YYAdditions.isNotNull(delegate)) {
						delegate.zbarScan(scanText);
					}
                }
            }
        }
    };

	private boolean boolIsBarcodeScanned = false;
	
	Camera.AutoFocusCallback autoFocusCB = new Camera.AutoFocusCallback() {
        public void onAutoFocus(boolean success, Camera camera) {
			// Reschedules whether or not focusing succeeded, which keeps the loop running.
			handlerAutoFocus.postDelayed(doAutoFocus, 1000);
        }
    };
    private Runnable doAutoFocus = new Runnable() {
        public void run() {
			// Stops the loop once stopScan has cleared the flag.
			if (boolIsPreviewing) {
				_cameraAutoFocus();
			}
        }
    };
	private void _cameraAutoFocus() {
		if (YYAdditions.isNotNull(camera)) {
			// Any focus still in progress is cancelled before a new one starts.
			camera.cancelAutoFocus();
			camera.autoFocus(autoFocusCB);
		}
	}
}
