package com.garravio.brinotra.vipcard;

import android.support.v4.app.Fragment;

/**
 * 会员卡申请
 */
public class MallVipRegisterFragmentV4 extends Fragment {
}
