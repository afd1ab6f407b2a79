// Stand-in for the Marmalade engine's loader activity: the engine can't be had here.
package com.ideaworks3d.marmalade;

import android.app.Activity;

public class LoaderActivity extends Activity {
}
