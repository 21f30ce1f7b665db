package app.router;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.template.ILogger;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.Consts;
import com.alibaba.android.arouter.utils.DefaultLogger;

import java.lang.reflect.Method;

/**
 * Launcher behind Router: starts ARouter and hands navigation and service look-ups to it.
 */
final class ARouterBootstrap {

	static ILogger logger = new DefaultLogger(Consts.TAG);

	/**
	 * ARouter's own route tables and the ones arouter-compiler generates from the app's @Route
	 * classes (AROUTER_MODULE_NAME "app" in pom.xml).
	 */
	private static final String[] ROUTE_TABLES = {"ARouter$$Root$$arouterapi", "ARouter$$Providers$$arouterapi",
			"ARouter$$Root$$app", "ARouter$$Providers$$app"};

	private static volatile boolean hasInit = false;

	private static volatile ARouterBootstrap instance;

	static synchronized void init(Application application) {
		// ARouter looks for the route tables by scanning the app's dex files, and a JVM host such as
		// Robolectric has none: the tables are registered by name first, as the calls that the
		// arouter-register plugin adds to LogisticsCenter do.
		try {
			Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
			register.setAccessible(true);
			for (String table : ROUTE_TABLES) {
				String className = Consts.ROUTE_ROOT_PAKCAGE + Consts.DOT + table;
				try {
					Class.forName(className);
				} catch (ClassNotFoundException e) {
					continue; // no route of that kind in the build
				}
				register.invoke(null, className);
			}
		} catch (ReflectiveOperationException e) {
			logger.error(Consts.TAG, "Route tables could not be registered.", e);
		}
		ARouter.init(application);
		hasInit = true;
	}

	static void afterInit() {
		// ARouter.init has already fetched the interceptor service, its own after-init step.
	}

	static ARouterBootstrap getInstance() {
		if (!hasInit) throw new InitException("ARouterCore::Init::Invoke init(context) first!");
		if (instance == null) {
			synchronized (ARouterBootstrap.class) {
				if (instance == null) instance = new ARouterBootstrap();
			}
		}
		return instance;
	}

	Object navigate(Context context, Postcard postcard, int requestCode, NavigationCallback callback) {
		return ARouter.getInstance().navigation(context, postcard, requestCode, callback);
	}

	<T> T getService(Class<? extends T> service) {
		return ARouter.getInstance().navigation(service);
	}

	private ARouterBootstrap() {
	}
}
