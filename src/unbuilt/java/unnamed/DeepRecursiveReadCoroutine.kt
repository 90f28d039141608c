package unnamed

class DeepRecursiveReadCoroutine(
    private val reader: JsonTreeReader,
) {
    suspend operator fun invoke(scope: DeepRecursiveScope<Unit, JsonElement>): JsonElement {
        // The reader's next value picks the branch; any other value raises the read error.
        return when (reader.a.x().toInt()) {
            1 -> reader.d(true)
            0 -> reader.d(false)
            6 -> JsonTreeReader.a(reader, scope)
            8 -> reader.c()
            else -> G0.r(
                reader.a, "Can't begin reading element, unexpected token", 0, null, 6
            )
        }
    }
}
