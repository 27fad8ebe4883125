package com.lanlafen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * A web page that draws its own header (flagship store pages, the points mall), so the app's
 * title bar is hidden. Extras: "url", "title" and "id" (the store id, when the page is a store).
 */
public class CommonWebViewNoTitleActivity extends CommonWebViewActivity {

    public static final String kIn_ID = "id";

    public static void start(Context context, String title, String url, String id) {
        Intent intent = new Intent(context, CommonWebViewNoTitleActivity.class);
        intent.putExtra(Extra.kIn_TOITLE, title);
        intent.putExtra(Extra.kIn_URL, url);
        intent.putExtra(kIn_ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNavBar(false);
    }
}
