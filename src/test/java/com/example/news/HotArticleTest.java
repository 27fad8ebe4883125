/*
 * Walks the home screen's news tab. Selecting the tab must show a known headline. Picking another
 * category tag must replace that list with other articles. Tapping the first article must start
 * the article detail screen and show its title. Each check waits on the shown text rather than on
 * the data.
 */
package com.example.news;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.RadioButton;

import com.MallTestSupport;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.Screenshots;
import com.elleto.autozibusiness.host.Host;
import com.elleto.autozibusiness.host.ServerRule;
import com.elleto.autozibusiness.module.home.view.HomeActivity;
import com.example.news.model.headline.view.ArticleDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The 头条 tab lists hot articles; another tag lists other ones; an article opens its detail. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HotArticleTest {
    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void articlesByTagAndDetail() throws Exception {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RadioButton news = home.findViewById(R.id.rb_news);
        // Sets the pressed state a touch would leave before performing the click.
        news.setPressed(true);
        news.performClick();
        assertTrue(MallTestSupport.shows(home, "2026年汽配后市场趋势解读"));

        RecyclerView tags = home.findViewById(R.id.recycler_category);
        // Child 2 is the third tag view currently laid out in the category row.
        tags.getChildAt(2).performClick();
        // Waiting for the first headline to vanish keeps the next check from passing on the old
        // list still on screen.
        assertTrue(Host.runUntil(() -> !Host.visibleText(home.getWindow().getDecorView()).contains("2026年汽配后市场趋势解读"), 6000));
        assertTrue(MallTestSupport.shows(home, "刹车片异响的五个常见原因"));

        RecyclerView articles = home.findViewById(R.id.rv_content);
        articles.getChildAt(0).performClick();
        ArticleDetailActivity detail = MallTestSupport.follow(home, ArticleDetailActivity.class);
        assertTrue(MallTestSupport.shows(detail, "机油滤清器更换周期与选型"));
        Screenshots.write(detail, "article-detail.png");
    }
}
