/*
 * Holds one page of items along with the offset of the page they came from, and gives it value
 * equality over all four properties. The offset array is built from the single hint offset, so it
 * always has length one. equals, hashCode and toString treat the array by content, so two pages
 * with the same offset, items and indices compare equal.
 */
package unnamed

class TransformablePage<T : Any> constructor(
  val hintOriginalPageOffset: Int,
  val data: List<T>
) {

  val hintOriginalIndices: List<Int>? = null

  val originalPageOffsets: IntArray = intArrayOf(hintOriginalPageOffset)

  companion object {

    // Shared page with offset 0 and no items.
    val EMPTY = TransformablePage<Any>(
      hintOriginalPageOffset = 0,
      data = emptyList(),
    )
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other == null || this::class.java != other::class.java) {
      return false
    }
    other as TransformablePage<*>
    // An IntArray compared with != would compare identity, so equal pages would come out unequal.
    if (!originalPageOffsets.contentEquals(other.originalPageOffsets)) {
      return false
    }
    if (data != other.data) {
      return false
    }
    if (hintOriginalPageOffset != other.hintOriginalPageOffset) {
      return false
    }
    if (hintOriginalIndices != other.hintOriginalIndices) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = originalPageOffsets.contentHashCode()
    result = 31 * result + data.hashCode()
    result = 31 * result + hintOriginalPageOffset
    result = 31 * result + (hintOriginalIndices?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "TransformablePage(" +
      "originalPageOffsets=${originalPageOffsets.contentToString()}, " +
      "data=$data, " +
      "hintOriginalPageOffset=$hintOriginalPageOffset, " +
      "hintOriginalIndices=$hintOriginalIndices" +
      ")"
  }
}
