package com.data;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;

import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ProbeMallbrunTest {
    @Rule public ServerRule rule = new ServerRule();

    @Test
    public void mall() throws Exception {
        ShadowLog.stream = System.out;
        Activity a = Robolectric.buildActivity(com.MainActivity.class).setup().get();
        Host.runUntil(() -> false, 5000);
        System.out.println("PROBE MALL: " + Host.visibleText(a.getWindow().getDecorView()));
        a.findViewById(com.elleto.b2bautozimall.R.id.layout_open_root).performClick();
        System.out.println("PROBE NEXT: " + Host.nextStarted(a));
    }

    @Test
    public void home() throws Exception {
        ShadowLog.stream = System.out;
        Activity a = Robolectric.buildActivity(com.elleto.autozibusiness.module.home.view.HomeActivity.class).setup().get();
        Host.runUntil(() -> false, 2000);
        RadioButton news = a.findViewById(com.elleto.autozibusiness.R.id.rb_news);
        news.setPressed(true); news.performClick();
        Host.runUntil(() -> false, 4000);
        System.out.println("PROBE NEWS: " + Host.visibleText(a.getWindow().getDecorView()));
        android.support.v7.widget.RecyclerView rv = a.findViewById(com.elleto.autozibusiness.R.id.rv_content);
        System.out.println("PROBE RV: " + rv + " h=" + rv.getHeight() + " n=" + (rv.getAdapter()==null?-1:rv.getAdapter().getItemCount()) + " kids=" + rv.getChildCount() + " parent h=" + ((android.view.View)rv.getParent()).getHeight());
        for (android.view.ViewParent p = rv.getParent(); p instanceof android.view.View; p = p.getParent()) System.out.println("PROBE UP " + p.getClass().getSimpleName() + " h=" + ((android.view.View) p).getHeight() + " id=" + ((android.view.View) p).getId());
        RadioButton data = a.findViewById(com.elleto.autozibusiness.R.id.rb_data);
        data.setPressed(true); data.performClick();
        Host.runUntil(() -> false, 4000);
        System.out.println("PROBE DATA: " + Host.visibleText(a.getWindow().getDecorView()));
    }
}
