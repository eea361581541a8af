package com.garravio.brinotra.vipcard;

import android.support.v4.app.Fragment;

/**
 * 会员卡绑定; the activity gives it the card id as argument "cid".
 */
public class MallVipBindFragmentV4 extends Fragment {
}
