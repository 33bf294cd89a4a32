/**
 * Cocos2dxActivity: stand-in for the cocos2d-x engine's activity as this game extends it. The share,
 * ad and billing services are not rebuilt: each call writes one log line, and billing answers unpaid.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class Cocos2dxActivity extends Activity {
    private static final String TAG = "Cocos2dxActivity";
    private String expl;
    private boolean isDone, twitter, facebook;
    private int day;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike cocos2d-x, whose onCreate also sets up its helpers and wraps the GL view in a
        // layout with a text-input field, this stub makes the bare view the content and gives it
        // no renderer.
        setContentView(onCreateView());
    }

    public Cocos2dxGLSurfaceView onCreateView() {
        return new Cocos2dxGLSurfaceView(this);
    }

    public void setSocialInfo(String expl, boolean isDone, int day, boolean twitter, boolean facebook) {
        this.expl = expl;
        this.isDone = isDone;
        this.day = day;
        this.twitter = twitter;
        this.facebook = facebook;
    }

    public void authTwitter() {
        share("Twitter");
    }

    public void loginFacebook() {
        share("Facebook");
    }

    private void share(String service) {
        Log.i(TAG, service + ": expl=" + expl + " isDone=" + isDone + " day=" + day
                + " twitter=" + twitter + " facebook=" + facebook);
    }

    public void showAdIcon(boolean enable) {
        Log.i(TAG, "adIcon " + enable);
    }

    public void showAdMenuIcon(boolean enable) {
        Log.i(TAG, "adMenuIcon " + enable);
    }

    public void showAdBanner(boolean enable) {
        Log.i(TAG, "adBanner " + enable);
    }

    public void showAdWall1(boolean enable) {
        Log.i(TAG, "adWall1 " + enable);
    }

    public void showAdWall2(boolean enable) {
        Log.i(TAG, "adWall2 " + enable);
    }

    public void showAdWall3(boolean enable) {
        Log.i(TAG, "adWall3 " + enable);
    }

    public void showAdWall() {
        Log.i(TAG, "adWall");
    }

    public void showAdInter() {
        Log.i(TAG, "adInter");
    }

    public void showAdStartInter() {
        Log.i(TAG, "adStartInter");
    }

    public void startPurchase(String item) {
        Log.i(TAG, "purchase " + item + ": unpaid");
    }
}
