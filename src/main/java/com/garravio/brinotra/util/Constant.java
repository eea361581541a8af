/*
 * Interface paths that WebAPI.requestPost appends to the server address.
 */
package com.garravio.brinotra.util;

/**
 * Paths of the server's interfaces, relative to the server_url string resource.
 */
public class Constant {
	/**
	 * Each path is joined to server_url with no separator, so server_url has to end in a slash.
	 */
	public static final String USER_ACTION = "user/action";
	public static final String FLOOR_LIST = "mall/floors";
	public static final String INDOOR_LOCATION = "location/indoor";
	public static final String PARKLOG_ADD = "park/log/add";
	public static final String PARK_INVOCICE_DETILS = "park/invoice/details";
	public static final String GET_GROUPON_MY_COUPON = "groupon/my/coupon";
	public static final String PROMOTION_COUPON_DETAIL = "promotion/coupon/detail";
	public static final String WFJ_AUTH = "wfj/auth";
}
