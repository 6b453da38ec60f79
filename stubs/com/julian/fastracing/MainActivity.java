// Stand-in for the racing game's activity; no game engine.
package com.julian.fastracing;

import android.app.Activity;

public class MainActivity extends Activity {
}
