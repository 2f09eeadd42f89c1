/*
 * Builds component registrations for OnboardOption: each method starts a builder for that class,
 * sets type 1, installs a factory and builds. createComponent's factory wraps a ComponentInfo made
 * from the group key and value. createContextComponent also declares a required Context dependency
 * and wraps the log tag and the context-name provider.
 */
package unnamed;

import android.content.Context;

public final class ComponentFactory5 {
    public static Component<?> createComponent(String groupKey, String groupValue) {
        ComponentInfo info = new ComponentInfo(groupKey, groupValue);
        Component.Builder builder = Component.builder(OnboardOption.class);
        builder.type = 1;
        builder.factory = new ActivityCallbackHandler(info, 0);
        return builder.build();
    }

    public static Component<?> createContextComponent(String logTag, ContextNameProvider<Context> contextProvider) {
        Component.Builder builder = Component.builder(OnboardOption.class);
        builder.type = 1;
        builder.addDependency(Dependency.required(Context.class));
        builder.factory = new ContextBoundProvider(logTag, contextProvider);
        return builder.build();
    }

    public interface ContextNameProvider<T> {
        String provide(Context context);
    }
}
