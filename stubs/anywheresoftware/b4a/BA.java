// Stand-in for the B4A runtime's BA, which no registry serves: only the two fields the project reads.
package anywheresoftware.b4a;

import android.content.Context;

public class BA {
	public static Context applicationContext;
	public static String packageName;
}
