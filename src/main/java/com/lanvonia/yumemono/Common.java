/*
 * Holds only static string constants, with no logic: three affiliate IDs, a media ID for AdStir,
 * two purchasable item IDs, a promotion app key with three wall IDs, and a Twitter key and secret.
 */
package com.lanvonia.yumemono;

/** 
 *  Common 
 *  
 *  共通情報など
 */
public class Common {
	// アフィリエイトID
	public static final String AD_AID_1 = "YOUR_AFFILIATE_ID_1";
	public static final String AD_AID_2 = "YOUR_AFFILIATE_ID_2";
	public static final String AD_AID_3 = "YOUR_AFFILIATE_ID_3";
	
	/**
	 * A single media ID, kept apart from the three affiliate IDs above.
	 */
	public static final String AD_ADSTIR_MEDIAID = "YOUR_ADSTIR_MEDIA_ID";
	
    // 購入アイテム
    public static final String PRODUCT_ITEM1 = "nemurimiru01";
    public static final String PRODUCT_ITEM2 = "nemurimiru05";

	// ポップインアプリ
    public static final String AD_PROMO_APPKEY = "YOUR_PROMO_APP_KEY";
    public static final String AD_PROMO_WALLID1 = "YOUR_PROMO_WALL_ID_1";
    public static final String AD_PROMO_WALLID2 = "YOUR_PROMO_WALL_ID_2";
    public static final String AD_PROMO_WALLID3 = "YOUR_PROMO_WALL_ID_3";
    
    // Twitter
	public final static String TWITTER_KEY = "YOUR_TWITTER_KEY";
	public final static String TWITTER_SECRET = "YOUR_TWITTER_SECRET";
}
