// Stand-in for Unity's player activity: the Unity engine is a host that is not rebuilt here.
package com.unity3d.player;

import android.app.Activity;

/**
 * Empty: unlike Unity's activity, it starts no Unity player view.
 */
public class UnityPlayerActivity extends Activity {
}
