// Stand-in for an outside class that can't be had here: it does nothing.
package android.support.v4.os;

import android.content.Context;

public class UnityPlayerup {
	public static void c(Context context, int value) {
	}
}
