package com.evtatro.dazzlingapps.allmpscquestionpapers;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows one news paper's site, whose address MainActivity's OpenNewsPaper passes under
 * "urlOfNewsPaper". Links followed on that site open in the same WebView.
 */
public class NewsPapersActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_papers);

        WebView webView = findViewById(R.id.newsPapersWebView);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("urlOfNewsPaper"));
    }
}
