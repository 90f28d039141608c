package unnamed

/**
 * Connects the pair's source to its consumer through [transformer], which turns the source's values
 * into the consumer's; LifecycleBinder binds the result (unnamed, on no particular scheduler).
 */
infix fun <Out, In> Pair2<out Subscribable2<out Out>, out Callback2<in In>>.using(
    transformer: StreamTransformer<Out, In>
): FeatureBinding2<Out, In> = FeatureBinding2(first, second, transformer, null, null)
