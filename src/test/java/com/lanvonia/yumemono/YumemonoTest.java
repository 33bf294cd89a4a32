/*
 * Robolectric tests that drive the game activity's static bridge methods and check what reaches
 * the Android side. Each test gets a freshly built activity. Link calls are checked through the
 * shadow's queue of started intents. Share, ad and purchase calls are checked through the messages
 * that the Cocos2dxActivity stub logs under its tag, compared in call order.
 */
package com.lanvonia.yumemono;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;
import java.util.List;
import java.util.stream.Collectors;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class YumemonoTest {
    private Yumemono a;

    @Before
    public void start() {
        // setup() runs the whole create-start-resume lifecycle, so the content view exists before
        // any test reads it.
        a = Robolectric.buildActivity(Yumemono.class).setup().get();
    }

    private List<String> logs() {
        // Only this tag's messages are kept, in the order they were logged, so list equality also
        // checks the order of the calls.
        return ShadowLog.getLogsForTag("Cocos2dxActivity").stream().map(l -> l.msg).collect(Collectors.toList());
    }

    @Test
    public void startShowsGlView() {
        // The stub's onCreate passes the GL view straight to setContentView, so it is the content
        // frame's first child.
        assertTrue(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0) instanceof Cocos2dxGLSurfaceView);
    }

    @Test
    public void launchUrlOpensView() {
        Yumemono.launchUrl("http://example.com/");
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("http://example.com/", i.getDataString());
    }

    @Test
    public void lineOpensOnlyWhenInstalled() {
        Yumemono.line("a-b*c d");
        // No LINE package is installed yet, so nothing may be started.
        assertNull(shadowOf(a).getNextStartedActivity());
        PackageInfo line = new PackageInfo();
        line.packageName = "jp.naver.line.android";
        shadowOf(a.getPackageManager()).installPackage(line);
        Yumemono.line("a-b*c d");
        // Escaping traced: '-' becomes %2d, '*' becomes %2a and the space becomes '+', with
        // lowercase hex.
        assertEquals("line://msg/text/a%2db%2ac+d", shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void sharesReachTheirService() {
        Yumemono.twitter("hi", true, 3);
        Yumemono.facebook("yo", false, 5);
        // Each call stores its text, flag and day, then logs them with only its own service flag
        // set to true.
        assertEquals(List.of("Twitter: expl=hi isDone=true day=3 twitter=true facebook=false",
                "Facebook: expl=yo isDone=false day=5 twitter=false facebook=true"), logs());
    }

    @Test
    public void adsReachTheirPlacement() {
        Yumemono.adIcon(true);
        Yumemono.adMenuIcon(false);
        Yumemono.adBanner(true);
        Yumemono.adWall1(false);
        Yumemono.adWall2(true);
        Yumemono.adWall3(false);
        Yumemono.adWall();
        Yumemono.adInter();
        Yumemono.adStartInter();
        assertEquals(List.of("adIcon true", "adMenuIcon false", "adBanner true", "adWall1 false",
                "adWall2 true", "adWall3 false", "adWall", "adInter", "adStartInter"), logs());
    }

    @Test
    public void purchaseIsUnpaid() {
        Yumemono.purchase(Common.PRODUCT_ITEM1);
        // This expects Common.PRODUCT_ITEM1 to be "nemurimiru01".
        assertEquals(List.of("purchase nemurimiru01: unpaid"), logs());
    }
}
