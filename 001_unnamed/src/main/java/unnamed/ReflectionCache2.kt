/*
 * Process-wide caches for reflective lookups of classes, declared fields and declared methods by
 * name, and of proxy instances by key. Each lookup checks its HashMap first and resolves through
 * Class.forName or getDeclared* only on a miss, so later calls get the same objects back. Field
 * and method lookups run as task objects through QuietRunner, and they resolve their class through
 * getClass, so they share the class cache. A field or method is made accessible once, when it is
 * first cached.
 */
package unnamed

import java.lang.reflect.Field
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy

class ReflectionCache2 {
    companion object {
        private val classCache = HashMap<String, Class<*>>()
        private val methodCache = HashMap<Pair<String, String>, Method>()
        private val fieldCache = HashMap<Pair<String, String>, Field>()
        private val proxyCache = HashMap<String, Any>()

        fun createProxyInstance(
            clsLoader: ClassLoader?,
            interfaces: Array<Class<*>>,
            invocationHandlerFactory: () -> InvocationHandler
        ): Any =
            Proxy.newProxyInstance(clsLoader, interfaces, invocationHandlerFactory())

        fun getClass(name: String): Class<*> {
            // If Class.forName throws, nothing is stored, so an unknown name is not cached.
            if (classCache[name] == null) {
                classCache[name] = Class.forName(name)
            }
            return classCache[name]!!
        }

        fun getDeclaredField(cls: String, field: String): Field? {
            return QuietRunner.runQuietly(FieldLookupTask(cls, field))
        }

        fun getDeclaredMethod(cls: String, method: String, vararg parameterTypes: Class<*>): Method? {
            return QuietRunner.runQuietly(MethodLookupTask(cls, method, parameterTypes))
        }

        fun getProxyInstance(
            key: String,
            clsLoader: ClassLoader?,
            interfaces: Array<Class<*>>,
            invocationHandlerFactory: () -> InvocationHandler
        ): Any {
            // Only the key is compared: once a proxy is cached, later calls with the same key
            // return the first proxy and never call the factory, whatever loader or interfaces
            // they pass.
            if (proxyCache[key] == null) {
                proxyCache[key] = createProxyInstance(clsLoader, interfaces, invocationHandlerFactory)
            }
            return proxyCache[key]!!
        }

        class FieldLookupTask(
            private val cls: String,
            private val field: String
        ) : () -> Field {
            override fun invoke(): Field {
                val key = Pair(cls, field)
                if (fieldCache[key] == null) {
                    fieldCache[key] = getClass(cls).getDeclaredField(field)
                    fieldCache[key]!!.isAccessible = true
                }
                return fieldCache[key]!!
            }
        }

        class MethodLookupTask(
            private val cls: String,
            private val method: String,
            private val parameterTypes: Array<out Class<*>>
        ) : () -> Method {
            override fun invoke(): Method {
                // The key is the class and the method name together with its parameter types.
                val key = Pair(cls, method + parameterTypes.joinToString(",", "(", ")") { it.name })
                if (methodCache[key] == null) {
                    val clazz = getClass(cls)

                    methodCache[key] =
                        clazz.getDeclaredMethod(method, *parameterTypes)
                    methodCache[key]!!.isAccessible = true
                }
                return methodCache[key]!!
            }
        }
    }
}
