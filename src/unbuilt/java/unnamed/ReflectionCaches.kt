package unnamed

/**
 * Per-class caches; [kClassCache] holds the [KClassImpl] of each Java class.
 */
val kClassCache = CacheHolder(SelectorFunction)
/**
 * Each holder computes its value once per class and then returns the cached one.
 */
val dispatchCache = CacheHolder(DispatchFunction2)
val classCache = CacheHolder(ClassCacheFunction)
val selectorCache = CacheHolder(SelectorFunction2)
val checkCache = CacheHolder(CheckFunction)

/**
 * The cast holds as long as kClassCache maps a Class<T> to a KClassImpl of the same T.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> kotlinClassOf(jClass: Class<T>): KClassImpl<T> = kClassCache[jClass] as KClassImpl<T>
