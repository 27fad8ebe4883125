package base.lib.widget.circlecar;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks a zip from the app's assets into a folder off the UI thread, then sends message 17 to
 * the UI handler (not sent when the zip cannot be read). Its data bundle holds, for each top folder of the zip (e.g. "SanXiang"), the
 * file Uris of that folder's pictures in name order.
 */
public class ZipThread extends HandlerThread {

    public static final int MSG_UNZIP_DONE = 17;

    private final String mAssetName;
    private final File mDestDir;
    private final Context mContext;
    private Handler mUIHandler;

    public ZipThread(String name, String assetName, File destDir, Context context) {
        super(name);
        mAssetName = assetName;
        mDestDir = destDir;
        mContext = context.getApplicationContext();
    }

    public void setUIHandler(Handler handler) {
        mUIHandler = handler;
    }

    @Override
    protected void onLooperPrepared() {
        TreeMap<String, ArrayList<Uri>> folders = new TreeMap<>();
        try (InputStream in = mContext.getAssets().open(mAssetName);
             ZipInputStream zip = new ZipInputStream(in)) {
            ZipEntry entry;
            byte[] buffer = new byte[8192];
            while ((entry = zip.getNextEntry()) != null) {
                File out = new File(mDestDir, entry.getName());
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (FileOutputStream fos = new FileOutputStream(out)) {
                    int len;
                    while ((len = zip.read(buffer)) > 0) {
                        fos.write(buffer, 0, len);
                    }
                }
                String[] parts = entry.getName().split("/");
                if (parts.length > 1) {
                    ArrayList<Uri> uris = folders.get(parts[0]);
                    if (uris == null) {
                        uris = new ArrayList<>();
                        folders.put(parts[0], uris);
                    }
                    uris.add(Uri.fromFile(out));
                }
            }
        } catch (IOException e) {
            // Without the pictures there is nothing to report; the screen keeps waiting.
            e.printStackTrace();
            return;
        }
        Bundle data = new Bundle();
        for (String folder : folders.keySet()) {
            ArrayList<Uri> uris = folders.get(folder);
            Collections.sort(uris, (a, b) -> a.getPath().compareTo(b.getPath()));
            data.putParcelableArrayList(folder, uris);
        }
        if (mUIHandler != null) {
            Message msg = mUIHandler.obtainMessage(MSG_UNZIP_DONE);
            msg.setData(data);
            mUIHandler.sendMessage(msg);
        }
    }
}
