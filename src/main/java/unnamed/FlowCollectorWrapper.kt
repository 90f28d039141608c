/*
 * Turns a flow of ContentConverter values into a flow of their deserialize results. collect wraps
 * the caller's collector in a ContentEmitter, which holds the fixed charset, converter and
 * typeInfo arguments and emits one result per upstream converter.
 */
package unnamed

import io.ktor.serialization.ContentConverter
// ktor's own TypeInfo: this is the map step of ktor-serialization's List<ContentConverter>.deserialize
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorWrapper(
  val upstream: Flow<ContentConverter>,
  val charset: Charset,
  val converter: TypeInfo,
  val typeInfo: ByteReadChannel
) : Flow<Any?> {

  override suspend fun collect(collector: FlowCollector<Any?>) {
    upstream.collect(ContentEmitter(collector, charset, converter, typeInfo))
  }

  class ContentEmitter(
    val downstream: FlowCollector<Any?>,
    val charset: Charset,
    val converter: TypeInfo,
    val typeInfo: ByteReadChannel
  ) : FlowCollector<ContentConverter> {

    override suspend fun emit(value: ContentConverter) {
      // Each result is emitted downstream as it is produced. An exception from deserialize or
      // downstream propagates out of collect and ends the upstream collection.
      return downstream.emit(value.deserialize(charset, converter, typeInfo))
    }
  }
}
