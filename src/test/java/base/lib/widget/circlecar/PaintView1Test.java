package base.lib.widget.circlecar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import base.lib.widget.PaintView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The car-zone hit test of the structure diagram: circled cells of the 20 x 30 grid laid over the car picture. */
@RunWith(RobolectricTestRunner.class)
public class PaintView1Test {

    /** A picture 300 x 200 at (0, 100): cells of 10 x 10. */
    private static PaintView1 view(int carType) {
        PaintView1 view = new PaintView1(RuntimeEnvironment.getApplication(), null);
        view.init(320, 400, null, 20, 30);
        view.setImageInfo(0, 100, 300, 200);
        view.setCarType(carType);
        return view;
    }

    @Test
    public void circledCellsByCarType() {
        // rows 5-6, columns 0-1
        assertEquals("150,151,180,181", view(PaintView1.SX).containTags(new RectF(0, 155, 15, 165)));
        // an SUV counts rows 6-14 only
        assertEquals("180,181", view(PaintView1.SUV).containTags(new RectF(0, 155, 15, 165)));
        // a frame running past the picture's right edge ends in its last column
        assertEquals("208,209", view(PaintView1.SX).containTags(new RectF(285, 162, 400, 168)));
        // rows above the car's band hit nothing; a frame wholly above the picture is no query
        assertEquals("", view(PaintView1.SX).containTags(new RectF(0, 100, 15, 115)));
        assertNull(view(PaintView1.SX).containTags(new RectF(0, 10, 50, 90)));
    }

    @Test
    public void onlyALoopQueries() {
        PaintView1 view = view(PaintView1.MPV);
        List<String> found = new ArrayList<>();
        view.setDrawStateListener(found::add);
        stroke(view, 20, 160, 60, 160, 100, 160);             // a line
        assertEquals("请尽量画圈否则无法查询！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, found.size());
        stroke(view, 25, 125, 35, 125, 35, 135, 25, 135, 26, 126);  // a loop round rows 2-3, columns 2-3
        assertEquals("[62,63,92,93]", found.toString());
    }

    @Test
    public void aNearlyStraightLineIsNoQuery() {
        PaintView1 view = view(PaintView1.MPV);
        List<String> found = new ArrayList<>();
        view.setDrawStateListener(found::add);
        stroke(view, 20, 160, 60, 163, 100, 160);             // a line across, wobbling 3 px
        assertEquals("请尽量画圈否则无法查询！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, found.size());
    }

    @Test
    public void aStraightStrokeOnTheDiagramIsNoQuery() {
        PaintView view = new PaintView(RuntimeEnvironment.getApplication(), null);
        List<String> found = new ArrayList<>();
        view.setDrawStateListener(found::add);
        stroke(view, 20, 160, 60, 165, 100, 170);             // a line, ending on its box's corner
        assertEquals("请尽量画圈否则无法查询！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, found.size());
    }

    private static void stroke(View view, float... xy) {
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, xy[0], xy[1], 0));
        for (int i = 2; i < xy.length; i += 2) {
            view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, xy[i], xy[i + 1], 0));
        }
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1], 0));
    }
}
