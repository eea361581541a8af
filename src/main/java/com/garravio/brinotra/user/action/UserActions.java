/*
 * Names user actions; uploadBehavior sends the constant's name as parameter "a".
 */
package com.garravio.brinotra.user.action;

/**
 * User actions recorded on the server through Common.uploadBehavior.
 */
public class UserActions {
	public enum UserActionEnum {
		ParkRememberCarByMapBtn, GrouponShared
	}
}
