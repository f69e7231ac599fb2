/*
 * Builds a single shared OkHttpClient on first use and installs the app-wide network callbacks.
 * buildClient sets 40-second timeouts and a logging interceptor. In debug or mock builds it also
 * adds Stetho, a delay interceptor and optional mock hooks found by reflection, then applies the
 * TLS 1.2 setup and builds. registerHandlers makes buildClient the client source for ApiClient,
 * registers the client with the event bus, and sets an error reporter and a login-failure handler.
 * getTaskClasses names EnvConfig as this module's init task.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.stetho.Stetho;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.dalveren.account.login.LoginActivity;
import com.dalveren.tracking.model.Factory;
import com.dalveren.xlog.MLog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class HttpManager extends BaseModule {

    /**
     * Shared by every HttpManager instance; buildClient fills it on its first call and returns the
     * same client after that.
     */
    public volatile static OkHttpClient mClient;

    public HttpManager(Context context) {
        super(context);
    }

    // Returns null when the mock interceptor class is not on the classpath.
    public final Interceptor loadMockInterceptor() {
        try {
            Class clazz = Class.forName("com.dalveren.mock.MockDataApiInterceptor");
            Interceptor interceptor = (Interceptor) clazz.newInstance();
            return interceptor;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
        return null;
    }

    public final OkHttpClient buildClient() {

        if (mClient == null) {
            LogInterceptor.Logger logger = new LogInterceptor.Logger() {
                @Override
                public void d(String tag, String message) {
                    MLog.d(tag, message);
                }

                @Override
                public void e(String tag, String message) {
                    MLog.e(tag, message);
                }

                @Override
                public void i(String tag, String message) {
                    MLog.i(tag, message);
                }
            };
            final LogInterceptor httpLoggingInterceptor = new LogInterceptor(logger);

            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(40L, TimeUnit.SECONDS)
                    .readTimeout(40L, TimeUnit.SECONDS)
                    .writeTimeout(40L, TimeUnit.SECONDS)
                    .addInterceptor(httpLoggingInterceptor);

            if (BuildConfig.DEBUG || BuildConfig.IS_MOCK) {

                Stetho.initializeWithDefaults(context);

                builder.addNetworkInterceptor(new StethoInterceptor());
                builder.addNetworkInterceptor(new DelayInterceptor());

                // Each call makes its own instance, so the interceptor that gets added is a
                // different object from the one that was checked.
                if (loadMockInterceptor() != null) {
                    builder.addInterceptor(loadMockInterceptor());
                }

                // The mock data manager is optional and is wired in by reflection.
                try {
                    Class<?> clzz = Class.forName("com.dalveren.mocklib.MockDataManager");
                    // Passing null to invoke calls the static getInstance.
                    final Object manager = clzz.getDeclaredMethod("getInstance").invoke(null);

                    // The builder itself is handed to init so the mock manager can change it
                    // before build runs.
                    final Method init = clzz.getDeclaredMethod("init", Context.class, OkHttpClient.Builder.class, Set.class);

                    final Set<Object> keyNameSet = new HashSet<>();
                    // The key set holds only the current environment.
                    keyNameSet.add(AppEnv.getCurrent());

                    init.invoke(manager, context, builder, keyNameSet);
                } catch (Exception e) {
                    MLog.printErrStackTrace("HttpManagerInitTask", e);
                }
            }

            // This runs after every interceptor is added and just before build, so all of them use
            // the TLS-configured builder.
            LoginHelper.enableTls12(builder);
            mClient = builder.build();
        }
        return mClient;
    }

    public void registerHandlers() {
        // The provider is a method reference, so each provider.get() goes through buildClient and
        // returns the cached client.
        final ClientProvider provider = ApiClient.clientProvider = this::buildClient;

        EventBus.getInstance().register(provider.get(), null);

        ErrorDispatcher.reporter = (url, responseString, e) -> {
            // The code maps into the 101000000 range, for example errorCode 404 gives 404 +
            // 101000000 = 101000404, and 1234567 gives 34567 + 101000000 = 101034567; a negative
            // code stays negative under %, so -5 gives 100999995.
            Factory.createErrorEvent(1402)
                   .errorCode(String.valueOf(e.errorCode % 100000 + 101000000))
                   .errorMsg(responseString)
                   .exception("net error " + url)
                   .action(String.valueOf(1))
                   .report();
        };

        LoginService.Holder.INSTANCE.loginErrorHandler = new LoginErrorHandler() {

            @Override
            public void handle(int errCode, String errMsg) {
                // This assumes the service registered for LoginService2 is a BaseAccountImpl,
                // otherwise the cast throws.
                final BaseAccountImpl service = (BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class);
                service.logout();
                Context context = AppConfig.context;
                MLog.i("BaseAccountImpl", "gotoLoginActivity context:%s, code:%d, err:%s, isStarting:%b", context, errCode,
                        errMsg, LoginNavigator.isStarting());
                // Nothing is launched without a context or while LoginNavigator reports a start in
                // progress; the flag is set before startActivity so further errors do not open a
                // second login screen.
                if (context != null && !LoginNavigator.isStarting()) {
                    LoginNavigator.starting = true;
                    Intent intent = new Intent(context, LoginActivity.class);
                    // A context that is not an activity needs a new task to start one.
                    if (!(context instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    intent.putExtra("key_login_error_code", errCode);
                    intent.putExtra("key_login_error_message", errMsg);
                    // The task is cleared, so back does not return to the screen that failed.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(intent);
                }
            }
        };
    }

    @Override
    public List<Class<? extends InitTask>> getTaskClasses() {
        final List<Class<? extends InitTask>> taskClasses = new ArrayList<>();
        taskClasses.add(EnvConfig.class);
        return taskClasses;
    }
}
