/*
 * Runs MainActivity under Robolectric, checks that the WebView loads the bundled asset page, then
 * calls the chrome client's progress callback directly and checks that the bar follows it.
 */
package com.ralnerex.science14154;

import static org.junit.Assert.assertEquals;

import android.webkit.WebView;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** 主界面测试。 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void loadsPageAndShowsProgress() {
        // setupActivity runs create, start and resume, so onCreate has already set the client and
        // the URL.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("file:///android_asset/index.html", webView.getUrl());
        // The shadow returns the client that onCreate installed, letting the test report progress
        // without a real page load.
        Shadows.shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 42);
        assertEquals(42, ((ProgressBar) activity.findViewById(R.id.progressBar)).getProgress());
    }
}
