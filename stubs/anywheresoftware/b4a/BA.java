// Stand-in for B4A's core library: only what this library calls.
package anywheresoftware.b4a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.Locale;

public class BA {
	public static Context applicationContext;
	public static String packageName;
	public static final Locale cul = Locale.US;
	public final Context context;
	private final Object eventTarget;
	public Object sender;

	public BA(Context context, Object eventTarget) {
		this.context = context;
		this.eventTarget = eventTarget;
		applicationContext = context.getApplicationContext();
		packageName = context.getPackageName();
	}

	public void raiseEventFromDifferentThread(Object sender, Object container, int taskId, final String event, boolean wait, final Object[] params) {
		this.sender = sender;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				for (Method m : eventTarget.getClass().getMethods()) {
					if (!m.getName().equals("_" + event)) continue;
					try {
						m.invoke(eventTarget, params);
					} catch (Exception e) {
						throw new RuntimeException(e);
					}
				}
			}
		});
	}

	public @interface ActivityObject {}
	public @interface ShortName { String value(); }
	public @interface Author { String value(); }
	public @interface Version { float value(); }
	public @interface Hide {}
	public @interface Pixel {}
}
