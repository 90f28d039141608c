package unnamed;

import com.google.common.base.Preconditions;

/**
 * SingleFieldBuilder implements a structure that a single
 * mutable field uses. It supports lazy field creation, and deferred 
 * child Builder creation.  
 */
public final class SingleFieldBuilder<
    MType extends ProtoMessage,
    BType extends ProtoMessage.Builder,
    IType extends ProtoMessageOrBuilder>
    implements ProtoMessage.BuilderParent {

  // Parent to send changes to.
  private ProtoMessage.BuilderParent parent;

  // Message or Builder. At least one of them is set.
  private MType message;
  private BType builder;

  // Indicates that we've built a message and so we are now obligated
  // to dispatch dirty invalidations.
  private boolean isClean;

  public SingleFieldBuilder(
      MType message,
      ProtoMessage.BuilderParent parent,
      boolean isClean) {
    this.message = (MType) Preconditions.checkNotNull(message);
    this.parent = parent;
    this.isClean = isClean;
  }

  /**
   * The builder stays usable afterwards; it just no longer notifies a parent.
   */
  public void dispose() {
    // Null out parent so we stop sending it invalidations.
    parent = null;
  }

  /**
   * Get the message for the field. If we have a Builder
   * will return the result of Builder.buildPartial(). Subsequent calls
   * to getMessage() will always return the same result (without invoking
   * build() or buildPartial() again and again).
   */
  public MType getMessage() {
    if (message == null) {
      // If message is null, the invariant is that we must be have a builder.
      message = (MType) builder.buildPartial();
    }
    return message;
  }

  /**
   * Builds the message and returns it.
   */
  public MType build() {
    // Now that build has been called at least one time we will start
    // dispatching invalidations upward.
    isClean = true;
    return getMessage();
  }

  /**
   * Gets a builder for the field. 
   */
  public BType getBuilder() {
    if (builder == null) {
      // builder is null, invariant is message is not null.
      builder = (BType) message.newBuilderForType(this);
      builder.mergeFrom(message);
      // no need to isClean = false
      builder.markClean();
    }
    return builder;
  }

  /**
   * Returns the builder if there is one, otherwise the message.
   */
  public IType getMessageOrBuilder() {
    if (builder != null) {
      return (IType) builder;
    } else {
      return (IType) message;
    }
  }

  /**
   * Sets a message for the field.
   */
  public SingleFieldBuilder<MType, BType, IType> setMessage(
      MType message) {
    this.message = (MType) Preconditions.checkNotNull(message);
    if (builder != null) {
      builder.dispose();
      builder = null;
    }
    onChanged();
    return this;
  }

  /**
   * Merges the field with another field.
   */
  public SingleFieldBuilder<MType, BType, IType> mergeFrom(
      MType value) {
    // While the message is still the default instance it is replaced outright, which avoids making
    // a builder.
    if (builder == null && message == message.getDefaultInstanceForType()) {
      message = value;
    } else {
      getBuilder().mergeFrom(value);
    }
    onChanged();
    return this;
  }

  /**
   * Clears the field.
   */
  public SingleFieldBuilder<MType, BType, IType> clear() {
    // Whichever of the message or builder exists gives the default instance to reset to.
    message = (MType) (message != null ?
        message.getDefaultInstanceForType() :
        builder.getDefaultInstanceForType());
    if (builder != null) {
      builder.dispose();
      builder = null;
    }
    onChanged();
    return this;
  }

  /**
   * Called when the builder or the message has changed. While a builder
   * exists the cached message is dropped, and a clean builder tells its
   * parent once that it is dirty.
   */
  private void onChanged() {
    if (builder != null) {
      // With a live builder the cached message may be stale, so getMessage rebuilds it from the
      // builder.
      message = null;
    }
    // The parent is told only once per build; later changes stay quiet until build sets isClean
    // again.
    if (isClean && parent != null) {
      parent.markDirty();

      // Don't keep dispatching invalidations until build is called again.
      isClean = false;
    }
  }

  // when some sub builder is dirty, it will call its parent's markDirty 
  // instead of its own. onChanged will dispatch it to grand parent
  @Override
  public void markDirty() {
    onChanged();
  }

}
