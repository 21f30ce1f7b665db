package app.router;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.alibaba.android.arouter.facade.service.PathReplaceService;
import com.alibaba.android.arouter.facade.template.ILogger;
import com.alibaba.android.arouter.utils.TextUtils;

/**
 * Entry point for routing: builds postcards, injects fields and navigates.
 */
public final class Router {
	
	/**
	 * Singleton instance
	 */
	private static volatile Router instance;
	
	/**
	 * Logger taken from the bootstrap during init
	 */
	public static ILogger logger;
	
	/**
	 * Volatile, so a thread calling getInstance sees the flag set by init on another thread.
	 */
	private static volatile boolean initialized = false;
	
	/**
	 * the getInstance instance
	 *
	 * @return the server router instance
	 */
	public static Router getInstance() {
		// Refuses to run before init has set the flag.
		if (!initialized)
			throw new InitException("ARouter::Init::Invoke init(context) first!");
		else {
			// Double-checked locking. The volatile instance field ensures other threads see a
			// fully constructed Router.
			if (instance == null) {
				synchronized (Router.class) {
					if (instance == null)
						instance = new Router();
				}
			}
			return instance;
		}
	}
	
	/**
	 * Reads the bootstrap's logger.
	 */
	public static void warmUp() {
		// The read only triggers class initialization of ARouterBootstrap. The value is discarded.
		ILogger bootstrapLogger = ARouterBootstrap.logger;
	}
	
	/**
	 * Initializes the router once.
	 *
	 * @param application the application
	 */
	public static void init(Application application) {
		if (!initialized) {
			ILogger bootstrapLogger = ARouterBootstrap.logger;
			logger = bootstrapLogger;
			bootstrapLogger.info("ARouter::", "ARouter init start.");
			
			// The flag is set only after this returns. If bootstrap init throws, the flag stays
			// false and a later init call starts over.
			ARouterBootstrap.init(application);
			initialized = true;
			
			// afterInit runs after the flag is set, so getInstance no longer throws at that point.
			if (initialized)
				ARouterBootstrap.afterInit();
			
			bootstrapLogger.info("ARouter::", "ARouter init over.");
		}
	}
	
	/**
	 * Build postcard by path and default group
	 *
	 * @param path Where you go.
	 * @return A postcard with path.
	 */
	public final Postcard build(String path) {
		ARouterBootstrap.getInstance();
		if (TextUtils.isEmpty(path)) 
			throw new HandlerException("ARouter::Parameter is invalid!");
		else {
			PathReplaceService service = getInstance().getService(PathReplaceService.class);
			// The path may be rewritten here, and every check below applies to the rewritten path.
			if (service != null) path = service.forString(path);
			if (TextUtils.isEmpty(path) || !path.startsWith("/")) throw new HandlerException("ARouter::Extract the default group failed, the path must be start with '/' and contain more than 2 '/'!");
			
			String defaultGroup = null;
			try {
				String defaultPath = path;
				// The group is the text between the first and second slash, e.g. "/app/main" gives
				// "app". For "/app", indexOf returns -1 and substring throws, which is caught
				// below.
				defaultGroup = defaultPath.substring(1, defaultPath.indexOf("/", 1));
				// Thrown inside the try, so it is caught below as well. "//main" therefore ends in
				// the generic invalid-parameter error.
				if (TextUtils.isEmpty(defaultGroup)) throw new HandlerException("ARouter::Extract the default group failed! There's nothing between 2 '/'!");
			} catch (Exception e) {
				ARouterBootstrap.logger.warning("ARouter::", "Failed to extract default group! " + e.getMessage());
				defaultGroup = null;
			}
			if (TextUtils.isEmpty(path) || TextUtils.isEmpty(defaultGroup)) throw new HandlerException("ARouter::Parameter is invalid!");
			return new Postcard(path, defaultGroup);
		}
	}
	
	/**
	 * Inject params and services.
	 */
	public final void autowire(Object instance) {
		ILogger bootstrapLogger = ARouterBootstrap.logger;
		// Fields are injected by a routed service. If navigation yields null, the object is left
		// untouched.
		AutowiredService autowiredService = (AutowiredService) getInstance().build("/arouter/service/autowired").navigation();
		if (null != autowiredService) autowiredService.autowire(instance);
	}
	
	/**
	 * Navigate to the route described by the postcard.
	 */
	public final Object navigate(Context context, Postcard postcard, int requestCode, NavigationCallback callback) {
		return ARouterBootstrap.getInstance().navigate(context, postcard, requestCode, callback);
	}
	
	/**
	 * Get the service implementing the given class.
	 */
	public final <T> T getService(Class<? extends T> clazz) {
		return ARouterBootstrap.getInstance().getService(clazz);
	}
	
	
	/**
	 * Private, so getInstance is the only way to obtain a Router.
	 */
	private Router() {
	}
	
}
