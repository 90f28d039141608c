/*
 * Holds lazily created descriptors for a "Find" call on an "Api" service, together with a blocking
 * stub that issues it. The first find call builds the descriptor and publishes it in a volatile
 * static. Later calls reuse that descriptor for every stub instance.
 */
package unnamed;

public final class FindApiHolder {

  public static volatile MethodDescriptor<ItemList2, FindResult> findMethod;

  public static volatile MethodDescriptor<OtherRequest, OtherResponse> otherMethod;

  public static final class MethodDescriptorSupplier extends BaseDescriptorSupplier {
  }

  public static final class FindApiBlockingStub extends StubBase<FindApiBlockingStub> {
    @Override
    public final FindApiBlockingStub build(AbstractMapBase channel, CallOptions callOptions) {
      return new FindApiBlockingStub(channel, callOptions);
    }

    public final FindResult find(ItemList2 request) {
      AbstractMapBase channel = this.channel;
      MethodDescriptor method = FindApiHolder.findMethod;
      // Double-checked locking: the unlocked read keeps the common path cheap, and re-reading
      // under the class lock stops two threads from both building the descriptor. The volatile
      // field makes the finished descriptor visible to other threads.
      if (method == null) {
        synchronized (FindApiHolder.class) {
          method = FindApiHolder.findMethod;
          if (method == null) {
            MethodDescriptor.MethodType type = MethodDescriptor.MethodType.UNARY;
            String fullMethodName = MethodDescriptor.generateFullMethodName("Api", "Find");
            ExtensionRegistry registry = ProtoUtils.registry;
            // Each marshaller is built from its message type's default instance.
            ProtoUtils.Marshaller requestMarshaller = new ProtoUtils.Marshaller<>(ItemList2.DEFAULT_INSTANCE);
            ProtoUtils.Marshaller responseMarshaller = new ProtoUtils.Marshaller<>(FindResult.DEFAULT_INSTANCE);
            MethodDescriptorSupplier schemaDescriptor = new MethodDescriptorSupplier();
            method = new MethodDescriptor<>(type, fullMethodName, requestMarshaller, responseMarshaller, schemaDescriptor, true);
            FindApiHolder.findMethod = method;
          }
        }
      }
      return (FindResult) ClientCalls.blockingUnaryCall(channel, method, otherMethod, request);
    }

    public FindApiBlockingStub(AbstractMapBase channel, CallOptions callOptions) {
      super(channel, callOptions);
    }
  }

  public abstract static class BaseDescriptorSupplier {
  }
}
