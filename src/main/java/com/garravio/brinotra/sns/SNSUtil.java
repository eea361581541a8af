/*
 * Holds the type codes passed to share; GROUPON is 1.
 */
package com.garravio.brinotra.sns;

/**
 * What is shared, passed to SNSFragmentActivity.share as its type.
 */
public class SNSUtil {
	public static final int GROUPON = 1;
}
