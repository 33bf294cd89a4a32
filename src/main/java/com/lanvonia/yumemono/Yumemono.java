/*
 * Hosts the cocos2d-x game as an Android activity and offers static entry points for links, social
 * sharing, ads and purchases. The static block loads the native library when the class
 * initializes. onCreate stores the running instance in a static field, and every static method
 * works through that field, so none may be called before onCreate has run.
 */
package com.lanvonia.yumemono;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class Yumemono extends Cocos2dxActivity {
	/**
	 * Null until onCreate assigns it, so a static method called earlier throws
	 * NullPointerException; a later onCreate replaces the stored instance.
	 */
	private static Cocos2dxActivity _activity = null;

    static {
        System.loadLibrary("cocos2dcpp");
    }

	protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        _activity = this;
	}
    
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // RGB565 with a 16-bit depth buffer and an 8-bit stencil buffer
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

        return glSurfaceView;
    }
    
	/**
	 * Opens the URL in whatever app handles ACTION_VIEW for it; if no app can, startActivity
	 * throws ActivityNotFoundException.
	 */
	public static void launchUrl(String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		_activity.startActivity(intent);
	}

	public static void twitter(String expl, boolean isDone, int day) {
	    // Stores the share details before authentication starts; the two trailing flags are
	    // true,false here and false,true in facebook.
	    _activity.setSocialInfo(expl, isDone, day, true, false);
	    _activity.authTwitter();
	}

	public static void facebook(String expl, boolean isDone, int day) {
	    _activity.setSocialInfo(expl, isDone, day, false, true);
	    _activity.loginFacebook();
	}

	public static void line(String url) {
	    String lineApp = "jp.naver.line.android";
	    try {
	        // URLEncoder leaves * and - as they are, so they are escaped by hand: "a-b*c d"
	        // becomes "a%2db%2ac+d". If encoding throws, the raw URL is used.
	        url = URLEncoder.encode(url, "UTF-8");
	        url = url.replace("*", "%2a");
	        url = url.replace("-", "%2d");
	    } catch (UnsupportedEncodingException e) {}

	    PackageManager pm = _activity.getPackageManager();
	    try {
	        // Only share when the LINE app is installed
	        ApplicationInfo lineInfo = pm.getApplicationInfo(lineApp, PackageManager.GET_META_DATA);
	        Log.d("Line", "line = " + lineInfo);

	        Intent intent = new Intent();
	        intent.setAction(Intent.ACTION_VIEW);
	        intent.setData(Uri.parse("line://msg/text/" + url));
	        _activity.startActivity(intent);
	    } catch (PackageManager.NameNotFoundException e) {}
	}

	/**
	 * Each ad method forwards to the activity, passing its enable flag on unchanged where it takes
	 * one.
	 */
	public static void adIcon(boolean enable) {
        _activity.showAdIcon(enable);
	}

	public static void adMenuIcon(boolean enable) {
        _activity.showAdMenuIcon(enable);
	}

	public static void adBanner(boolean enable) {
	    _activity.showAdBanner(enable);
	}

	public static void adWall1(boolean enable) {
	    _activity.showAdWall1(enable);
	}
	
	public static void adWall2(boolean enable) {
        _activity.showAdWall2(enable);
	}
	
	public static void adWall3(boolean enable) {
	    _activity.showAdWall3(enable);
	}

	public static void adWall() {
	    _activity.showAdWall();
	}

	public static void adInter() {
        _activity.showAdInter();
	}

	public static void adStartInter() {
        _activity.showAdStartInter();
	}
	
	public static void purchase(String item) {
	    _activity.startPurchase(item);
	}
}
