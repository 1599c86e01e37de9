package com.pelriria.android.admin;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import javax.inject.Named;

/**
 * Runs each test as a fresh start of the app's process: the content providers of the manifest are
 * created before the Application (as Android does; FirebaseInitProvider, WorkManagerInitializer),
 * and the singletons that the app and its libraries keep for the process are dropped after each
 * test (Robolectric keeps static state between the tests that share a sandbox). The JVM reports
 * itself as Android's.
 */
public class AppTestRunner extends RobolectricTestRunner {
    /** Class and static field of each process-wide singleton. */
    private static final String[][] SINGLETONS = {
            {"com.pelriria.android.core.data.api.remote.Remote", "server"},
            {"com.pelriria.android.core.data.api.local.Orm", "instance"},
            {"com.pelriria.android.core.config.AppPreferences", "instance"},
            {"com.pelriria.android.core.config.AppExecutors", "instance"},
            {"com.pelriria.android.core.data.room.PelririaDb", "instance"},
            {"androidx.work.impl.WorkManagerImpl", "sDelegatedInstance"},
            {"androidx.work.impl.WorkManagerImpl", "sDefaultInstance"},
    };

    static {
        // What Android reports, and what Retrofit and OkHttp look for to pick their Android
        // platform (Retrofit then calls back on the main thread, as the app expects).
        System.setProperty("java.vm.name", "Dalvik");
        // A spinner tells its selection as on Android: after its layout, once it shows the selected
        // item's view. Robolectric otherwise calls the listener from setSelection at once, with no view.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    public AppTestRunner(final Class<?> testClass) throws InitializationError {
        super(testClass, defaultInjector().bind(AndroidSandbox.TestEnvironmentSpec.class,
                new AndroidSandbox.TestEnvironmentSpec(ProvidersEnvironment.class)).build());
    }

    private ClassLoader sandboxLoader;

    @Override
    protected void beforeTest(final Sandbox sandbox, final FrameworkMethod method, final Method bootstrappedMethod)
            throws Throwable {
        sandboxLoader = sandbox.getRobolectricClassLoader();
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    /** Ends the process: the next test starts the app anew. */
    @Override
    protected void afterTest(final FrameworkMethod method, final Method bootstrappedMethod) {
        try {
            for (String[] singleton : SINGLETONS) {
                final Field field = Class.forName(singleton[0], true, sandboxLoader).getDeclaredField(singleton[1]);
                field.setAccessible(true);
                field.set(null, null);
            }
            Class.forName("com.google.firebase.FirebaseApp", true, sandboxLoader).getMethod("clearInstancesForTest").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            super.afterTest(method, bootstrappedMethod);
        }
    }

    public static class ProvidersEnvironment extends AndroidTestEnvironment {
        public ProvidersEnvironment(@Named("runtimeSdk") final Sdk runtimeSdk,
                                    @Named("compileSdk") final Sdk compileSdk,
                                    final ShadowProvider[] shadowProviders,
                                    final TestEnvironmentLifecyclePlugin[] lifecyclePlugins) {
            super(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins);
            setInstallContentProviders(true);
        }
    }
}
