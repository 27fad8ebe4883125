/*
 * Lets the user circle part of a grid-shaped image with a finger and turns the enclosed area into
 * a comma-separated list of cell indices. init allocates the off-screen bitmap and stores the
 * grid's row and column counts, setImageInfo places the grid in view coordinates, and setCarType
 * picks which rows may be reported; containTags reads all of these when a stroke ends.
 * onTouchEvent records each stroke's points and draws it onto the bitmap that onDraw shows. On
 * release it rejects near-straight strokes, passes the stroke's bounding box to containTags and
 * hands the result to the registered DrawFinishListener. The static resultfilter reduces a list of
 * such codes to the most frequent ones.
 */
package base.lib.widget.circlecar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.support.annotation.IntDef;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import base.lib.widget.circlecar.bean.TagInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class PaintView1 extends View {


    private String TAG = "PaintView";
    /**
     * Values accepted by setCarType. containTags compares type against the raw numbers 1, 2 and 3,
     * so any other value takes its fallback row range, including SUV and the default 0 left when
     * setCarType is never called.
     */
    public static final int MPV = 1;
    public static final int LX = 2;
    public static final int SX = 3;
    public static final int SUV = 4;


    @IntDef({MPV, LX, SX,SUV})
    @Retention(RetentionPolicy.SOURCE)
    public @interface CarMode {
    }//检测车类型

    /**
     * containTags splits mImageWidth and mImageHeight evenly by these counts and numbers cells row
     * by row as mColum * row + column.
     */
    private int mColum;//列数
    private int mRow;//行数

    /**
     * init sets this paint's alpha to 0, so under the default blend mode the rectangle drawn on
     * release leaves no visible mark.
     */
    private Paint mPaint_rec;
    private Paint mPaint;
    /**
     * Draws into mBgBitmap; stroke segments drawn here stay until clearCanvas, and onDraw copies
     * the bitmap to the screen.
     */
    private Canvas mCanvas;
    private Bitmap mBgBitmap;

    private int height;
    private int width;
    /**
     * Hold the previous touch point, so each ACTION_MOVE draws one segment from it to the new
     * point.
     */
    private float startX;
    private float startY;
    private float endX;
    private float endY;

    private List<List<TagInfo>> tags = new ArrayList<>();

    private Paint mClearPaint = new Paint();
    /**
     * The grid image's top-left corner and size in this view's coordinates, set by setImageInfo;
     * containTags clips the selection to this box and measures cell offsets from mLeft and mTop.
     */
    private int mLeft;
    private int mTop;
    private int mImageWidth;
    private int mImageHeight;
    /**
     * True after clearCanvas and false again after the next ACTION_MOVE; canvasIsClear reports it.
     */
    private boolean isClear = false;
    private int type;

    public PaintView1(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(mBgBitmap, 0, 0, null);
    }

    /**
     * onDraw and the touch handlers use the bitmap and canvas created here, so init must run
     * before the view is drawn or touched. A second call replaces both with a fresh, blank bitmap
     * of the new size.
     */
    public void init(int width, int height, List<String> datas, int row, int colum) {
        this.width = width;
        this.height = height;
        this.mRow = row;
        this.mColum = colum;

        mPaint = new Paint();
        mPaint.setColor(Color.RED);
        mPaint.setStrokeWidth(6);

        mPaint_rec = new Paint();
        mPaint_rec.setColor(Color.RED);
        mPaint_rec.setAlpha(0);

        mBgBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        mCanvas = new Canvas(mBgBitmap);
        invalidate();
    }

    /**
     * After this, onDraw has no bitmap to draw until init runs again.
     */
    public void recycler() {
        if (mBgBitmap != null) {
            mBgBitmap.recycle();
        }
        mBgBitmap = null;
    }


    /**
     * 指定检测车的类型
     */
    public void setCarType(@PaintView1.CarMode int type) {
        this.type = type;
    }


    /**
     * 解析源数据
     */
    private List<List<TagInfo>> buildData(List<String> list, int row, int colum) {
        List<List<TagInfo>> data = new ArrayList<>();
        HashMap<String, String> columMap = new HashMap<String, String>();
        if (list == null) {
            Log.e("PaintView", "源数据为空！");
        }
        for (int i = 0; i < row; i++) {
            List<TagInfo> rowList = new ArrayList<>();
            if (i < list.size()) {
                String value = list.get(i);//取出每行的数据
                if (value.equals("none")) {
                    for (int j = 0; j < colum; j++) {
                        TagInfo tagInfo = new TagInfo();
                        tagInfo.getTags().add("");
                        rowList.add(tagInfo);
                    }
                    data.add(rowList);
                } else {
                    if (!value.contains("/")) {
                        if (!value.contains(":")) {
                            Log.e("PaintView", "请检查数据，个别数据格式错误！");
                            return null;
                        }
                        String[] content = value.split(":");
                        if (content.length != 2) {
                            Log.e("PaintView", "请检查数据，个别数据格式错误！");
                            return null;
                        }
                        String key = content[0];
                        String val = content[1];
                        for (int j = 0; j < colum; j++) {
                            TagInfo tagInfo = new TagInfo();
                            // Keys are compared as text, so "02" never matches column 2.
                            if (key.equals((j + 1) + "")) {
                                if (val.contains(",")) {
                                    tagInfo.getTags().addAll(Arrays.asList(val.split(",")));
                                } else {
                                    tagInfo.getTags().add(val);
                                }
                            } else {
                                tagInfo.getTags().add("");
                            }
                            rowList.add(tagInfo);
                        }
                        data.add(rowList);
                    } else {
                        String[] colums = value.split("/");
                        // The map is shared across rows and cleared here so one row's keys never
                        // fill another row; a key repeated within a row keeps its last value.
                        columMap.clear();
                        for (String str : colums) {
                            String[] content = str.split(":");
                            // A bad segment such as "2" or "2:" is logged and skipped, while the
                            // rest of the row is still used.
                            if (content.length != 2) {
                                Log.e("PaintView1", "内容：" + str + "格式出现错误");
                                continue;
                            }
                            columMap.put(content[0], content[1]);
                        }
                        for (int j = 0; j < colum; j++) {
                            TagInfo tagInfo = new TagInfo();
                            if (columMap.containsKey((j + 1) + "")) {
                                String val = columMap.get((j + 1) + "");
                                if (val.contains(",")) {
                                    tagInfo.getTags().addAll(Arrays.asList(val.split(",")));
                                } else {
                                    tagInfo.getTags().add(val);
                                }
                            } else {
                                tagInfo.getTags().add("");
                            }
                            rowList.add(tagInfo);
                        }
                        data.add(rowList);
                    }
                }
            } else {
                Log.e("PaintView", "请检查数据，集合数据个数 与 行数不对应！");
                data = null;
                break;
            }
        }
        return data;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Must be given in the same coordinate space as touch events, since containTags compares the
     * stroke's bounding box directly with these values.
     */
    public void setImageInfo(int left, int top, int width, int height) {
        this.mLeft = left;
        this.mTop = top;
        this.mImageWidth = width;
        this.mImageHeight = height;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Each gesture is judged alone: the old drawing and points are dropped, and the
                // first point is stored so the lists are never empty at ACTION_UP, where
                // Collections.min and max would throw on an empty list.
                clearCanvas();
                mList_X.clear();
                mList_Y.clear();
                startX = event.getX();
                startY = event.getY();
                mList_X.add(startX);
                mList_Y.add(startY);
                break;
            }
            case MotionEvent.ACTION_UP: {
                // Bounding box of every recorded point; this box is what containTags maps onto the
                // grid.
                RectF rectF = new RectF(Collections.min(mList_X), Collections.min(mList_Y), Collections.max(mList_X), Collections.max(mList_Y));
                mCanvas.drawRect(rectF, mPaint_rec);
                invalidate();

                // The first and last points define the straight-line test that follows.
                final float firstX = mList_X.get(0);//起点x
                final float firstY = mList_Y.get(0);//起点y
                final float endX = mList_X.get(mList_X.size() - 1);
                final float endY = mList_Y.get(mList_Y.size() - 1);

                Path path = new Path();
                path.moveTo(firstX, firstY);
                path.lineTo(endX, endY);

                boolean isContain = true;
                RectF bounds = new RectF();
                path.computeBounds(bounds, true);//获取起点到终点连线的区域
                float rectWidth = bounds.right - bounds.left;
                float rectHeight = bounds.bottom - bounds.top;
                // Widens the box around the straight line from first to last point by a quarter of
                // its longer side, across the long direction. Start (0,0) and end (0,200) allow x
                // from -50 to 50. If width equals height, nothing is widened.
                if (rectHeight > rectWidth) {//长操作宽
                    bounds.left = bounds.left - rectHeight / 4;
                    bounds.right = bounds.right + rectHeight / 4;
                }
                if (rectHeight < rectWidth) {//宽操作长
                    bounds.top = bounds.top - rectWidth / 4;
                    bounds.bottom = bounds.bottom + rectWidth / 4;
                }

                // Stops at the first point outside the widened box, so isContain ends true only
                // when every point stays near the line from first to last point. A stroke from
                // (0,0) to (0,200) that strays no further than x = 30 stays within ±50 and is
                // rejected; one that loops out to x = 120 is accepted.
                for (int i = 0; i < mList_X.size(); i++) {
                    float x = mList_X.get(i);
                    float y = mList_Y.get(i);
                    if (isContain == true && isContainRect(bounds, x, y)) {
                        isContain = true;
                    } else {
                        isContain = false;
                    }

                    if (isContain == false) {//点不在范围内，则停止
                        break;
                    }
                }

                // A rejected stroke stays on the canvas and the listener is not called.
                if (isContain) {
                    Toast.makeText(getContext(), "请尽量画圈否则无法查询！", Toast.LENGTH_SHORT).show();
                    break;
                }
                /**
                 * 获取圈起来的车灯标签值
                 */
                String result = containTags(rectF);
                if (mDrawStateListener != null) {
                    mDrawStateListener.finish(result);
                    clearCanvas();
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Draws from the previous point to this one, then makes this point the previous
                // one and records it.
                float stopX = event.getX();
                float stopY = event.getY();
                Log.e(TAG, "onTouchEvent-ACTION_MOVE\nstartX is " + startX + " startY is " + startY + " stopX is " + stopX + " stopY is " + stopY);
                mCanvas.drawLine(startX, startY, stopX, stopY, mPaint);
                startX = event.getX();
                startY = event.getY();
                mList_X.add(startX);
                mList_Y.add(startY);
                isClear = false;
                invalidate();
                break;
            }
        }
        //拦截touch event， 进入PaintView的自定义处理方法中
        return true;
    }

    public void clearCanvas() {
        isClear = true;
        // CLEAR sets every pixel of the backing bitmap to transparent. The mode is switched back
        // so mClearPaint draws normally afterwards.
        mClearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        mCanvas.drawPaint(mClearPaint);
        mClearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
    }

    /**
     * Reports whether the canvas has been cleared since the last ACTION_MOVE drew on it.
     */
    public boolean canvasIsClear() {
        return isClear;
    }

    /**
     * Edges are inclusive, so a point lying exactly on the border counts as inside.
     */
    private boolean isContainRect(RectF bounds, float x, float y) {
        if (bounds.left <= x && bounds.right >= x && bounds.top <= y && bounds.bottom >= y) {
            return true;
        }

        return false;
    }

    /**
     * Allocates a bitmap of the rect's truncated width and height, shifts the canvas origin to the
     * rect's top-left corner and writes the bitmap as a quality-100 PNG to a fixed file path,
     * creating the file first if needed. Returns null after any exception; a rect narrower than 1
     * px truncates to width 0, which makes createBitmap throw.
     */
    private File saveBitmap(RectF rect) {
        File file = null;
        try {
            Log.i("point", "====保存的尺寸==" + rect.left + "/" + rect.top + "  ///" + rect.right + "/" + rect.bottom);
            Bitmap bmp = Bitmap.createBitmap((int) rect.width(), (int) rect.height(), Bitmap.Config.ARGB_4444); // 背景图片
            Canvas canvas = new Canvas(bmp); // 新建画布
            canvas.translate(-rect.left, -rect.top);
            canvas.save(Canvas.ALL_SAVE_FLAG);// 保存画布
            canvas.restore();
            file = new File("/sdcard//test.png");
            if (!file.exists()) {
                file.createNewFile();
            }
            FileOutputStream stream = new FileOutputStream(file.getPath());
            // 把位图输出到指定的文件中
            bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.close();

            return file;
        } catch (Exception e) {
            e.printStackTrace();
            file = null;
        }
        return file;
    }

    /**
     * Computes each axis ratio as smaller over larger, so both are at most 1, then scales both
     * axes by one factor to keep the aspect ratio. For a 400×200 bitmap and a 100×400 target, the
     * ratios are 0.25 and 0.5; the target is taller than wide, so the larger 0.5 is used and the
     * result is 200×100.
     */
    private Bitmap zoomImg(Bitmap bm, int newWidth, int newHeight) {
        // 获得图片的宽高
        int width = bm.getWidth();
        int height = bm.getHeight();
        float scaleWidth = 0;
        float scaleHeight = 0;
        // 创建操作图片用的 Matrix 对象
        Matrix matrix = new Matrix();

        if (newWidth < width) {
            scaleWidth = ((float) newWidth) / width;
        } else {
            scaleWidth = ((float) width) / newWidth;
        }

        if (newHeight < height) {
            scaleHeight = ((float) newHeight) / height;
        } else {
            scaleHeight = ((float) height) / newHeight;
        }

        // 计算缩放比例
        if (newWidth < newHeight) {
            if (scaleWidth > scaleHeight) {
                scaleHeight = scaleWidth;
            } else {
                scaleWidth = scaleHeight;
            }


            // 执行图片的缩放
            matrix.postScale(scaleHeight, scaleHeight);
            Log.e("PaintView1", "缩放比例：" + scaleHeight);
        } else {
            if (scaleWidth > scaleHeight) {
                scaleWidth = scaleHeight;
            } else {
                scaleHeight = scaleWidth;
            }
            // 执行图片的缩放
            matrix.postScale(scaleWidth, scaleWidth);
            Log.e("PaintView1", "缩放比例：" + scaleWidth);
        }
        // 得到新的图片
        Bitmap newbm = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);


        return newbm;
    }

    private DrawFinishListener mDrawStateListener;
    private ArrayList<Float> mList_X = new ArrayList<Float>();//存放每次触屏时的X坐标
    private ArrayList<Float> mList_Y = new ArrayList<Float>();//存放每次触屏时的Y坐标

    /**
     * Only one listener is kept; passing null turns off both the callback and the canvas clear
     * that follows it on release.
     */
    public void setDrawStateListener(DrawFinishListener listener) {
        this.mDrawStateListener = listener;
    }

    public Bitmap getBitmap(int resourceId) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // ARGB_4444 stores 2 bytes per pixel instead of 4 for ARGB_8888, at the cost of colour
        // depth.
        opt.inPreferredConfig = Bitmap.Config.ARGB_4444;
        opt.inPurgeable = true;
        opt.inInputShareable = true;
        //获取资源图片
        InputStream is = getResources().openRawResource(resourceId);
        try {
            return BitmapFactory.decodeStream(is, null, opt);
        } finally {
            // The stream is closed even if decoding throws; a failed close is only printed.
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public interface DrawFinishListener {

        /**
         * Receives the string containTags returned for the finished stroke, which may be null or
         * empty.
         */
        void finish(String path);
    }

    /**
     * 计算框选区域包含的车灯标签
     *
     * @param rectF 矩形框
     * @return 框内车灯的标签
     */
    public String containTags(RectF rectF) {
        int coorLeftAndTopX = mLeft;
        int coorLeftAndTopY = mTop;
        int coorRightAndTopX = mLeft + mImageWidth;
        int coorLeftAndBottomY = mTop + mImageHeight;

        Log.e("PaintView1", "左上角坐标：" + coorLeftAndTopX + "," + coorLeftAndTopY + "--右下角坐标：" + coorRightAndTopX + "," + coorLeftAndBottomY);
        // With mImageHeight 200 and mRow 10, each row is 20 px tall.
        float tagHeight = (float) mImageHeight / mRow;
        int recordColum = 0;//记录第几行开始
        int recordRow = 0;//记录第几列开始
        int recordColum1 = 0;//记录第几行结束
        int recordRow1 = 0;//记录第几列结束
        // A box wholly on one side of the image yields null; a box that crosses an edge is clipped
        // to that edge below.
        if (rectF.top < coorLeftAndTopY && rectF.bottom < coorLeftAndTopY) return null;//框在范围上方无效
        if (rectF.top > coorLeftAndBottomY && rectF.bottom > coorLeftAndBottomY) return null;//框在范围下方无效
        if (rectF.left < coorLeftAndTopX && rectF.right < coorLeftAndTopX) return null;//左框在范围左方无效
        if (rectF.left > coorRightAndTopX && rectF.right > coorRightAndTopX) return null;//右框在范围右方无效


        if (rectF.top < coorLeftAndTopY && rectF.bottom > coorLeftAndTopY) {
            //框在上边范围内
            rectF.top = coorLeftAndTopY;
        }
        if (rectF.top < coorLeftAndBottomY && rectF.bottom > coorLeftAndBottomY) {
            //框在下边范围内
            rectF.bottom = coorLeftAndBottomY;
        }
        if (rectF.left < coorLeftAndTopX && rectF.right > coorLeftAndTopX) {
            //框在左边范围内
            rectF.left = coorLeftAndTopX;
        }
        if (rectF.left < coorRightAndTopX && rectF.right > coorRightAndTopX) {
            //框在右边范围内
            rectF.right = coorRightAndTopX;
        }

        //行计算
        for (int i = 0; i < mRow; i++) {
            float columLeftAndTopY = tagHeight * i;
            float columLeftAndBottomY = tagHeight * i + tagHeight;
            float tagWidth = (float) mImageWidth / mColum;
            if (rectF.top - coorLeftAndTopY >= columLeftAndTopY && rectF.top - coorLeftAndTopY <= columLeftAndBottomY) {
                recordColum = i;
            }
            if (rectF.bottom - coorLeftAndTopY >= columLeftAndTopY && rectF.bottom - coorLeftAndTopY <= columLeftAndBottomY) {
                recordColum1 = i;
            }
            //列计算
            for (int j = 0; j < mColum; j++) {
                float rowLeftAndTopX = tagWidth * j;
                float rowRightAndTopX = tagWidth * j + tagWidth;
                if (rectF.left - coorLeftAndTopX >= rowLeftAndTopX && rectF.left - coorLeftAndTopX <= rowRightAndTopX) {
                    recordRow = j;
                }
                if (rectF.right - coorLeftAndTopX >= rowLeftAndTopX && rectF.right - coorLeftAndTopX <= rowRightAndTopX) {
                    recordRow1 = j;
                }
                // Rounding in tagWidth * mColum can fall just short of mImageWidth, so a right
                // edge clipped to the image edge is forced into the last column.
                if (rectF.right == coorRightAndTopX && j == mColum - 1) {
                    //右下定位到最后一列
                    recordRow1 = j;
                }
            }
        }
        Log.e("PaintView1", "从第" + recordColum + "行到第" + recordColum1 + "行,从第" + recordRow + "列到第" + recordRow1 + "列");
        StringBuilder sb = new StringBuilder();
        // Indices are row-major from 0: with mColum 4, row 6 and column 2 give 26.
        if (recordColum <= recordColum1 && recordRow <= recordRow1) {
            for (int i = recordColum; i <= recordColum1; i++) {
                for (int j = recordRow; j <= recordRow1; j++) {
                    if (2 == type || 3 == type) {//LX、SX:从第5行到第14行
                        if (i > 4 && i < 15) {
                            sb.append(mColum * i + j).append(",");
                        }
                    } else if (1 == type) {//MPV:从第2行到第17行
                        if (i > 1 && i < 18) {
                            sb.append(mColum * i + j).append(",");
                        }
                    } else {//其他:从第6行到第14行
                        if (i > 5 && i < 15) {
                            sb.append(mColum * i + j).append(",");
                        }
                    }
                }
            }
        }
        // Drops the trailing comma; an empty builder is left as is, so "" is returned.
        if (!TextUtils.isEmpty(sb)) {
            sb = sb.replace(sb.length() - 1, sb.length(), "");//去掉尾部的“，“
        }
        System.out.print("包含数据：" + sb.toString());
        return sb.toString();
    }

    /**
     * 车灯筛选
     */
    public static String resultfilter(List<String> codeList) {

        String codeStr = null;
        //key是code，int是个数
        Map<String, Integer> codeMap = new TreeMap<String, Integer>();

        Integer num;
        for (String code : codeList) {
            num = codeMap.get(code);
            //若找到
            if (num != null)
                num += 1;
                //若找不到
            else
                num = 1;
            codeMap.put(code, num); // put the pair
        }

        // We need an ArrayList to sort
        List<Map.Entry<String, Integer>> list =
                new ArrayList<Map.Entry<String, Integer>>(codeMap.entrySet());

        // Sorting
        Collections.sort(list, new Comparator<Map.Entry<String, Integer>>() {
            @Override
            public int compare(Map.Entry<String, Integer> o1,
                               Map.Entry<String, Integer> o2) {
                return ((Comparable<Integer>) o2.getValue())
                        .compareTo(o1.getValue());
            }
        });

        // Printout Frequencies
        String code;
        boolean hasTreeNum = false;
        boolean hasTowNum = false;
        int codeSize = 0;
        for (Map.Entry<String, Integer> mapping : list) {
            System.out.println(mapping.getKey() + ":" + mapping.getValue());
            code = mapping.getKey();
            num = mapping.getValue();
            // Only the first entry, the most frequent one, sets which threshold applies.
            if (codeSize == 0) {
                if (num >= 3) {
                    hasTreeNum = true;
                } else if (num >= 2) {
                    hasTowNum = true;
                }
            }

            if (hasTreeNum && num < 3) {
                break;
            }

            if (hasTowNum && num < 2) {
                break;
            }

            if (codeStr != null) {
                codeStr += "," + code;
            } else {
                codeStr = code;
            }
            codeSize++;

            // Stops once three codes have been added.
            if (codeSize > 2) {
                break;
            }
        }
        System.out.println("最终结果：" + codeStr);
        return codeStr;
    }

}
