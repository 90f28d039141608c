/*
 * Counts concurrent holders so that the first lock call takes sharedLock and the last unlock
 * releases it, with the private mutex serializing the counter and these transitions.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

internal class Lightswitch {
    private var holders = 0
    private val mutex = Mutex()

    suspend fun lock(sharedLock: Mutex) {
        mutex.lock()
        try {
            holders += 1
            if (holders == 1) sharedLock.lock()
        } finally {
            mutex.unlock()
        }
    }

    suspend fun unlock(sharedLock: Mutex) {
        mutex.lock()
        try {
            holders -= 1
            check(holders >= 0)
            if (holders == 0) sharedLock.unlock()
        } finally {
            mutex.unlock()
        }
    }
}
