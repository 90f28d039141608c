/*
 * Computes a Skein hash with a state of 256, 512 or 1024 bits and a chosen output length, keyed
 * when a key of at least 16 bytes is given. The init block builds a SkeinDigest and derives the
 * starting chain from either a precomputed table or the key and configuration blocks. It then
 * keeps a copy of that chain in keyWords. digest absorbs the whole input, and getDigest finishes
 * it, applies the configuration entries meant for after the message, and writes the output in
 * counter mode. getDigest finally restores the chain from keyWords, so each call to digest hashes
 * a separate message from the same starting point.
 */
package unnamed

class SkeinHash(val stateBits: Int, val outputBits: Int, key: ByteArray?) : HashDigest<SkeinHash> {
    val state: SkeinDigest

    constructor(stateBits: Int, outputBits: Int) : this(stateBits, outputBits, null)

    init {
        // Any other size throws IllegalArgumentException before any state is built.
        require(stateBits in listOf(256, 512, 1024))
        require(outputBits in listOf(128, 160, 224, 256, 384, 512, 1024))
        val digest = SkeinDigest(stateBits, outputBits)
        // A null or empty key gives an unkeyed hash.
        val parameters = if(key != null && key.isNotEmpty()) {
            val map = LinkedHashMap<Int, ByteArray>()
            map[0] = key
            ParameterSet(map)
        } else null
        digest.key = null
        digest.keyBytes = null
        digest.preConfigs = null
        digest.sortedConfigs = null
        if(parameters != null) {
            @Suppress("UNCHECKED_CAST")
            val map = parameters.map as Map<Int, Any?>
            val keyBytes = (map[0] as ByteArray?)!!
            // Keys shorter than 16 bytes are rejected.
            require(keyBytes.size >= 16) { "Skein key must be at least 128 bits." }
            val preConfigs = ArrayList<SkeinDigest.ConfigEntry>()
            val postConfigs = ArrayList<SkeinDigest.ConfigEntry>()
            // Type 0 is the key; lower types are applied before the message, the rest after it.
            for(type in map.keys) {
                val bytes = map[type] as ByteArray
                if(type == 0) {
                    digest.keyBytes = bytes
                    continue
                }
                if(type < 48) {
                    preConfigs.add(SkeinDigest.ConfigEntry(type, bytes))
                    continue
                }
                postConfigs.add(SkeinDigest.ConfigEntry(type, bytes))
            }
            digest.preConfigs = preConfigs.toArray(arrayOfNulls<SkeinDigest.ConfigEntry>(0))
            SkeinDigest.Configs.sort(digest.preConfigs)
            digest.sortedConfigs = postConfigs.toArray(arrayOfNulls<SkeinDigest.ConfigEntry>(0))
            SkeinDigest.Configs.sort(digest.sortedConfigs)
        }
        val threefish = digest.threefish
        val blockBytes = threefish.stateBits
        val outputBytes = digest.outputBytes
        // The table index puts blockBytes in the low bits and outputBytes from bit 16 upward. For
        // 64 and 64 the index is 64 or 4194304 = 4194368.
        val initialState = SkeinDigest.initialStates[blockBytes or (outputBytes shl 16)] as LongArray?
        val keyBytes = digest.keyBytes
        // The precomputed chain is used only without a key and only when the table has an entry.
        // Otherwise the chain is built from zero: key block first, then a type-4 configuration
        // block carrying the output length in bits.
        if(keyBytes == null && initialState != null) {
            digest.key = initialState.copyOf()
        } else {
            digest.key = LongArray(threefish.stateBits / 8)
            if(keyBytes != null) digest.update(0, keyBytes)
            digest.update(4, SkeinDigest.Configuration(outputBytes * 8).bytes)
        }
        val configs = digest.preConfigs
        if(configs != null) {
            for(i in configs.indices) {
                val entry = digest.preConfigs!![i]!!
                digest.update(entry.size, entry.bytes)
            }
        }
        // This snapshot is copied back into key after each getDigest.
        digest.keyWords = digest.key!!.copyOf()
        digest.reset(48)
        state = digest
    }

    override fun getDigest(): ByteArray {
        val byteLength = outputBits shr 3
        val output = ByteArray(byteLength)
        val state = this.state
        val outputBytes = state.outputBytes
        // byteLength comes from outputBits, so it must cover the digest's own outputBytes.
        if(byteLength < outputBytes) throw SkeinOutputException("Output buffer is too short to hold output")
        val chain = state.key!!
        val buffer = state.buffer
        buffer.finish(chain)
        val sortedConfigs = state.sortedConfigs
        if(sortedConfigs != null) {
            for(i in sortedConfigs.indices) {
                val sizedBytes = state.sortedConfigs!![i]!!
                state.update(sizedBytes.size, sizedBytes.bytes)
            }
        }
        val bs = state.threefish.stateBits
        // Ceiling division: 128 output bytes with 64-byte blocks gives 2 blocks, and 20 bytes with
        // 32-byte blocks gives 1.
        val blocks = (outputBytes + bs - 1) / bs
        // Output is produced in counter mode, one state-sized block per counter value.
        for(block in 0 until blocks) {
            val ofs = block * bs
            val bytesThisBlock = minOf(bs, outputBytes - ofs)
            // The 8-byte little-endian block counter is fed as the message of each output block.
            val block2 = ByteArray(8)
            ByteCodec.writeLongLittleEndian(block.toLong(), 0, block2)
            val words = LongArray(state.key!!.size)
            state.reset(63)
            buffer.absorb(block2, 8, words)
            buffer.finish(words)
            // Word count rounded up: 20 bytes gives 3 words, and the last word copies only 4 bytes
            // through the block2 scratch buffer.
            val round = (bytesThisBlock + 7) / 8
            for(i in 0 until round) {
                val wordOfs = i * 8
                val copySize = minOf(8, bytesThisBlock - wordOfs)
                if(copySize == 8) ByteCodec.writeLongLittleEndian(words[i], ofs + wordOfs, output) else {
                    ByteCodec.writeLongLittleEndian(words[i], 0, block2)
                    ArrayCopy.copyBytes(block2, ofs + wordOfs, 0, output, copySize)
                }
            }
        }
        ArrayCopy.copyLongs(state.keyWords!!, state.key!!, 0, state.key!!.size)
        state.reset(48)
        return output
    }

    override fun digestSize(): Int {
        // Output length in bytes; 512 bits gives 64.
        return outputBits shr 3
    }

    override fun digest(input: ByteArray): ByteArray {
        val length = input.size
        // The whole input is absorbed in one call, so each digest call hashes exactly one message.
        state.buffer.absorb(input, length, state.key!!)
        return getDigest()
    }

    override fun toString(): String {
        // For example "Skein-512-256".
        return "Skein-" + stateBits + "-" + outputBits
    }
}
