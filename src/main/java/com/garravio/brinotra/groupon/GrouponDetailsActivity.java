package com.garravio.brinotra.groupon;

import com.garravio.brinotra.base.BaseActivity;

/**
 * A groupon's details, opened with its "gid" extra.
 */
public class GrouponDetailsActivity extends BaseActivity {
}
