package com.garravio.brinotra.base;

import android.app.Activity;

/**
 * Base of the plain screens.
 */
public class BaseActivity extends Activity {
}
