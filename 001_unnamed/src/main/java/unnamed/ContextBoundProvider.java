/*
 * A container factory that reads the Context from the container, hands it to the resolver, and
 * pairs the resolver's string with the fixed key in a new VersionInfo.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundProvider implements ExecutorComponent {

public final String key;
public final ComponentFactory5.ContextNameProvider resolver;


public ContextBoundProvider(String key, ComponentFactory5.ContextNameProvider resolver) {
   this.key = key;
   this.resolver = resolver;
}

@Override
public final Object create(ServiceContainer container) {
   Context c = container.get(Context.class);
   String str = this.resolver.provide(c);
   return new VersionInfo(this.key, str);
}
}
