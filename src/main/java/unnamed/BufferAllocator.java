/*
 * Keeps a pool of reusable 65536-byte allocations in a 100-slot array, and trims it whenever the
 * target buffer size goes down. Trimming keeps only as many pooled entries as the target still
 * needs once the allocations already handed out are counted.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.upstream.Allocation;

import java.util.Arrays;

public final class BufferAllocator {

    public final int individualAllocationSize;
    public final boolean recycleAllocations;
    public int targetBufferSize;

    public int allocatedCount;
    public int availableCount;
    public Allocation[] availableAllocations;

    public BufferAllocator() {
        this.recycleAllocations = true;
        this.individualAllocationSize = 65536;
        this.availableCount = 0;
        this.availableAllocations = new Allocation[100];
    }

    public final synchronized void setTargetBufferSize(int bytes) {
        boolean shouldTrim = bytes < this.targetBufferSize;
        this.targetBufferSize = bytes;
        if (shouldTrim) {
            trim();
        }
    }

    public final synchronized void trim() {
        // For example, with a target of 200000 bytes and 1 allocation handed out, the target needs
        // 4 allocations, so 3 pooled entries are kept. The result is clamped at zero when the
        // handed-out allocations already cover the target.
        int targetAllocationCount = Math.max(0, Util.ceilDivide(this.targetBufferSize, this.individualAllocationSize) - this.allocatedCount);
        if (targetAllocationCount >= this.availableCount) return;
        // Nulling the dropped slots releases their references, so the pool no longer holds the
        // trimmed allocations.
        Arrays.fill(this.availableAllocations, targetAllocationCount, this.availableCount, null);
        this.availableCount = targetAllocationCount;
    }
}
