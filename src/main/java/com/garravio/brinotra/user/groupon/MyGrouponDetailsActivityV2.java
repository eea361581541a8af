package com.garravio.brinotra.user.groupon;

import com.garravio.brinotra.base.BaseActivity;

/**
 * The details of a bought groupon order, opened with its "oid" extra.
 */
public class MyGrouponDetailsActivityV2 extends BaseActivity {
}
