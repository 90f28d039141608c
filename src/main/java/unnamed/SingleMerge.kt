package unnamed

import io.reactivex.Single

/**
 * Runs every single and collects their values into one list, blocking the caller until all are
 * done; the first failure is thrown, and an empty list gives an empty list.
 */
fun <T : Any> List<Single<T>>.mergeToList(): List<T> = Single.merge(this).toList().blockingGet()
