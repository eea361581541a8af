package com.garravio.brinotra.preferential;

import com.garravio.brinotra.base.BaseActivity;

/**
 * A promotion's details, opened with its "pid" extra.
 */
public class PreferentialDetailsActivityV3 extends BaseActivity {
}
